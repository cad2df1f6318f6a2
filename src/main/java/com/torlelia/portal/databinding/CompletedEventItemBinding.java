/*
 * Declares the typed view fields for the completed-event list item and routes every way of
 * creating one through the data-binding runtime. The inflate overloads all end in inflateInternal
 * with the completed_event_item layout, and they supply the default binding component when the
 * caller passes none. The bind overloads do the same for a view that is already inflated. The
 * fields are filled through the constructor by a concrete subclass such as
 * CompletedEventItemBindingImpl, so this abstract class holds no lookup code of its own.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class CompletedEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventLogo;

  @NonNull
  public final ImageView ivNoCompleted;

  @NonNull
  public final CardView lytEventLogo;

  @NonNull
  public final CardView lytNoCompletedEvents;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final CustomRegularTextView tvEventTime;

  @NonNull
  public final CustomSemiBoldTextView tvNoCompletedTitle;

  @NonNull
  public final CustomMediumTextView txtEventName;

  @NonNull
  public final CustomMediumTextView txtEventStatus;

  /**
   * Receives views the subclass has already found; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable local fields it must track for this layout.
   */
  public CompletedEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventLogo, ImageView ivNoCompleted, CardView lytEventLogo,
      CardView lytNoCompletedEvents, ConstraintLayout top, CustomRegularTextView tvEventTime,
      CustomSemiBoldTextView tvNoCompletedTitle, CustomMediumTextView txtEventName,
      CustomMediumTextView txtEventStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventLogo = ivEventLogo;
    this.ivNoCompleted = ivNoCompleted;
    this.lytEventLogo = lytEventLogo;
    this.lytNoCompletedEvents = lytNoCompletedEvents;
    this.top = top;
    this.tvEventTime = tvEventTime;
    this.tvNoCompletedTitle = tvNoCompletedTitle;
    this.txtEventName = txtEventName;
    this.txtEventStatus = txtEventStatus;
  }

  /**
   * Lets the caller choose the binding component; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CompletedEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletedEventItemBinding>inflateInternal(inflater, R.layout.completed_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this is the normal entry point when a parent container is
    // known.
    return CompletedEventItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompletedEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the item gets no layout parameters
    // and is not attached.
    return CompletedEventItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must place the returned binding's root
    // itself.
    return ViewDataBinding.<CompletedEventItemBinding>inflateInternal(inflater, R.layout.completed_event_item, null, false, component);
  }

  public static CompletedEventItemBinding bind(@NonNull View view) {
    // For a view already inflated from completed_event_item; the default component is supplied as
    // in the inflate overloads.
    return CompletedEventItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to produce; the cast succeeds only if the view
    // was inflated from this layout.
    return (CompletedEventItemBinding)bind(component, view, R.layout.completed_event_item);
  }
}

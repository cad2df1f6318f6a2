/*
 * Declares the typed view fields of the attendee list item for the data-binding framework and
 * leaves expression handling to a concrete subclass. The static inflate and bind methods go
 * through ViewDataBinding with the list_item_attendee layout and cast the result to this type.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads accept the component as a plain Object.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so a concrete subclass supplies executeBindings and the rest of the
 * binding lifecycle.
 */
public abstract class ListItemAttendeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView accept;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final ConstraintLayout clBtns;

  @NonNull
  public final ConstraintLayout clNetworkingStatus;

  @NonNull
  public final MaterialCardView decline;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRequestAction;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final CustomRegularTextView receivedConnectionRequest;

  @NonNull
  public final ImageButton sent;

  @NonNull
  public final CustomRegularTextView tvAttendeeDesignation;

  @NonNull
  public final CircleImageView tvAttendeeImage;

  @NonNull
  public final CustomSemiBoldTextView tvAttendeeName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding can track. The views arrive already resolved and are stored unchanged in the fields
   * above.
   */
  public ListItemAttendeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView accept, ImageButton add, ConstraintLayout clBtns,
      ConstraintLayout clNetworkingStatus, MaterialCardView decline, View line,
      LinearLayout llRequestAction, ImageButton menu, ProgressBar pb,
      CustomRegularTextView receivedConnectionRequest, ImageButton sent,
      CustomRegularTextView tvAttendeeDesignation, CircleImageView tvAttendeeImage,
      CustomSemiBoldTextView tvAttendeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.add = add;
    this.clBtns = clBtns;
    this.clNetworkingStatus = clNetworkingStatus;
    this.decline = decline;
    this.line = line;
    this.llRequestAction = llRequestAction;
    this.menu = menu;
    this.pb = pb;
    this.receivedConnectionRequest = receivedConnectionRequest;
    this.sent = sent;
    this.tvAttendeeDesignation = tvAttendeeDesignation;
    this.tvAttendeeImage = tvAttendeeImage;
    this.tvAttendeeName = tvAttendeeName;
  }

  public static ListItemAttendeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. The default binding component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttendeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates list_item_attendee and returns its binding. The cast assumes that
    // layout resolves to this binding type.
    return (ListItemAttendeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attendee, root, attachToRoot, bindingComponent);
  }

  public static ListItemAttendeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttendeeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied to
    // any container.
    return (ListItemAttendeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attendee, null, false, bindingComponent);
  }

  public static ListItemAttendeeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttendeeBinding bind(View view, Object bindingComponent) {
    // Binds a view already inflated from list_item_attendee. The layout id tells ViewDataBinding
    // which binding to build.
    return (ListItemAttendeeBinding)bind(bindingComponent, view, R.layout.list_item_attendee);
  }
}

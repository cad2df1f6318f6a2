/*
 * Holds typed references to the six views of the list_item_recieved_message layout, including a
 * GifView and three font-specific text views. The inflate overloads create a new tree from that
 * layout, and bind wraps one that already exists. Both routes go through the data binding library,
 * which builds the concrete subclass that fills these fields. Callers then use the fields instead
 * of looking views up by id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemRecievedMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GifView imgGif;

  @NonNull
  public final LinearLayout lytSelfBackground;

  @NonNull
  public final CustomMediumTextView tvDate;

  @NonNull
  public final CustomRegularTextView txtMessage;

  @NonNull
  public final CustomRegularTextView txtTime;

  /**
   * A subclass must pass the views in this parameter order. Each view is assigned once to a final
   * field, and the first three arguments go to ViewDataBinding.
   */
  public ListItemRecievedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, GifView imgGif,
      LinearLayout lytSelfBackground, CustomMediumTextView tvDate,
      CustomRegularTextView txtMessage, CustomRegularTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgGif = imgGif;
    this.lytSelfBackground = lytSelfBackground;
    this.tvDate = tvDate;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  /**
   * attachToRoot decides whether the new tree is added to root now. When false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListItemRecievedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRecievedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecievedMessageBinding>inflateInternal(inflater, R.layout.list_item_recieved_message, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has no parent layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ListItemRecievedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRecievedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecievedMessageBinding>inflateInternal(inflater, R.layout.list_item_recieved_message, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated list_item_recieved_message tree, since that
   * layout id is passed on.
   */
  public static ListItemRecievedMessageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRecievedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRecievedMessageBinding)bind(component, view, R.layout.list_item_recieved_message);
  }
}

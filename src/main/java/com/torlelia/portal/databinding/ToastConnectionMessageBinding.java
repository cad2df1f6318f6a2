/*
 * Declares the data-binding class for the connection toast layout: a LinearLayout container, a
 * text view and two image views. Every inflate overload goes through the library's inflateInternal
 * with toast_connection_message, and bind resolves the concrete binding registered for that layout
 * id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;

public abstract class ToastConnectionMessageBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView icEndImg;

  public final ImageView icStartImg;

  public final CustomMediumTextView tvDesc;

  /**
   * Subclasses supply the views they found and their local field count; the fields are final, so
   * the references never change after construction.
   */
  public ToastConnectionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView icEndImg, ImageView icStartImg,
      CustomMediumTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icEndImg = icEndImg;
    this.icStartImg = icStartImg;
    this.tvDesc = tvDesc;
  }

  /**
   * The entry points that are not deprecated pass a null binding component to the deprecated
   * overloads.
   */
  public static ToastConnectionMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  public static ToastConnectionMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToastConnectionMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the library adds the inflated layout to parent; either way, the
    // binding returned is for the inflated layout.
    return ViewDataBinding.<ToastConnectionMessageBinding>inflateInternal(inflater, R.layout.toast_connection_message, parent, attachToParent, component);
  }

  @Deprecated
  public static ToastConnectionMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToastConnectionMessageBinding>inflateInternal(inflater, R.layout.toast_connection_message, null, false, component);
  }

  public static ToastConnectionMessageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ToastConnectionMessageBinding bind(View view, Object component) {
    return (ToastConnectionMessageBinding)bind(component, view, R.layout.toast_connection_message);
  }
}

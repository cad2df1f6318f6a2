/*
 * Declares the data-binding base type for the icon button layout, with an ImageView, the
 * LinearLayout container and a text view. It also holds two variables, an icon Drawable and a
 * label String. Subclasses implement the setters, while the getters return the m-prefixed fields
 * directly. Inflate and bind overloads route through ViewDataBinding with the icon_button layout
 * and the default binding component unless one is given.
 */
package com.torlelia.portal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class IconButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final CustomSemiBoldTextView tvText;

  /**
   * Public and mutable; getButtonIcon returns it unchanged, and it stays null until something
   * assigns it.
   */
  public Drawable mButtonIcon;

  public String mButtonText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views must already be resolved by
   * the caller.
   */
  public IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llButton, CustomSemiBoldTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llButton = llButton;
    this.tvText = tvText;
  }

  /**
   * Abstract, so what a call does to the field or the views depends on the subclass.
   */
  public abstract void setButtonIcon(@Nullable Drawable buttonIcon);

  @Nullable
  public Drawable getButtonIcon() {
    return mButtonIcon;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconButtonBinding>inflateInternal(inflater, R.layout.icon_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IconButtonBinding>inflateInternal(inflater, R.layout.icon_button, null, false, component);
  }

  public static IconButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to icon_button.
    return (IconButtonBinding)bind(component, view, R.layout.icon_button);
  }
}

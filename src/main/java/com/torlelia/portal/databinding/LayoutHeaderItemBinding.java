/*
 * Declares the typed holder for the header item layout, exposing a linear container, a header text
 * view and a footer text view as final fields. It declares no bindable values, so after creation
 * it only exposes views. The static inflate and bind overloads resolve to the library's
 * inflateInternal or bind for layout_header_item. The short forms supply the default binding
 * component.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class LayoutHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomRegularTextView textFooter;

  @NonNull
  public final CustomMediumTextView textHeader;

  /**
   * Parameters come in the order container, footer, header, so callers must follow this order
   * rather than the order of the views in the layout.
   */
  public LayoutHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomRegularTextView textFooter, CustomMediumTextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textFooter = textFooter;
    this.textHeader = textHeader;
  }

  @NonNull
  public static LayoutHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderItemBinding>inflateInternal(inflater, R.layout.layout_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutHeaderItemBinding>inflateInternal(inflater, R.layout.layout_header_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (LayoutHeaderItemBinding)bind(component, view, R.layout.layout_header_item);
  }
}

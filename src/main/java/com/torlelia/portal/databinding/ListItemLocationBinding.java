/*
 * Holds typed references to the location row's root, its divider view and its name text, with
 * static factories to inflate the row or wrap an inflated one. Every overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards. The final calls use
 * R.layout.list_item_location to reach the concrete binding. container is the row's root view, and
 * line is typed only as a plain View.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final CustomRegularTextView tvLocationName;

  /**
   * Parameters are in field name order (container, line, tvLocationName), which the subclass must
   * keep when passing its looked-up views.
   */
  public ListItemLocationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout container, View line,
      CustomRegularTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line = line;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends layout parameters only and the row stays detached.
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the row's root gets no layout parameters during inflation.
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, null, false, component);
  }

  public static ListItemLocationBinding bind(@NonNull View view) {
    // Wraps an already inflated list_item_location view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from list_item_location.
    return (ListItemLocationBinding)bind(component, view, R.layout.list_item_location);
  }
}

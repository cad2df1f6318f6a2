/*
 * Holds typed references to the checkbox and text view of the filter list row and offers static
 * factories that either inflate that row or wrap one that is already inflated. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Those overloads end in ViewDataBinding.inflateInternal or the inherited
 * bind, both keyed by R.layout.list_item_filter_item, which turn the layout into a concrete
 * binding instance.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final CustomRegularTextView tvFilterOption;

  /**
   * The views are looked up by the concrete subclass before this runs, and _localFieldCount is
   * passed to the base class unchanged.
   */
  public ListItemFilterItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatCheckBox cbFilter, CustomRegularTextView tvFilterOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.tvFilterOption = tvFilterOption;
  }

  @NonNull
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it, which is the usual case for list rows.
    return ViewDataBinding.<ListItemFilterItemBinding>inflateInternal(inflater, R.layout.list_item_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the row's root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ListItemFilterItemBinding>inflateInternal(inflater, R.layout.list_item_filter_item, null, false, component);
  }

  public static ListItemFilterItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from list_item_filter_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from list_item_filter_item.
    return (ListItemFilterItemBinding)bind(component, view, R.layout.list_item_filter_item);
  }
}

/*
 * Holds typed references to the industry row's root layout and its text view, plus static
 * factories that inflate that row or wrap one already inflated. The factories without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the overloads keyed by
 * R.layout.list_item_industry. Here container is the row's root view itself, so a caller adding it
 * to a parent places the whole row.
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

public abstract class ListItemIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomRegularTextView tvIndustryName;

  /**
   * Views arrive already looked up, and _localFieldCount goes unchanged to the base class.
   */
  public ListItemIndustryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout container, CustomRegularTextView tvIndustryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvIndustryName = tvIndustryName;
  }

  @NonNull
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned row is not yet
    // attached to it.
    return ViewDataBinding.<ListItemIndustryBinding>inflateInternal(inflater, R.layout.list_item_industry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no layout parameters are applied to the row's root.
    return ViewDataBinding.<ListItemIndustryBinding>inflateInternal(inflater, R.layout.list_item_industry, null, false, component);
  }

  public static ListItemIndustryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_industry, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from list_item_industry; any other layout does not give this
    // type.
    return (ListItemIndustryBinding)bind(component, view, R.layout.list_item_industry);
  }
}

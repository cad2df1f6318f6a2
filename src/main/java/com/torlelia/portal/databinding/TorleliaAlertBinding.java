/*
 * Binding for the torlelia_alert layout, holding typed references to its six views so callers can
 * reach them without lookups. Each inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind and
 * casts the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass built by the data binding runtime
 * finds the views and passes them to the constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldButton;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

/**
 * Binding for R.layout.torlelia_alert. Each final field holds one view of that layout and is set only
 * once, in the constructor.
 */
public abstract class TorleliaAlertBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldButton btNegative;

  @NonNull
  public final CustomSemiBoldLoadingButton btPositive;

  @NonNull
  public final Guideline glHorizontalCenter;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final CustomRegularTextView tvDesc;

  @NonNull
  public final CustomSemiBoldTextView tvTitle;

  /**
   * The superclass receives the binding component, root view and count of observed fields, and the
   * six views are stored in the order the concrete subclass passes them.
   */
  public TorleliaAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldButton btNegative, CustomSemiBoldLoadingButton btPositive,
      Guideline glHorizontalCenter, ImageButton ivClose, CustomRegularTextView tvDesc,
      CustomSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.glHorizontalCenter = glHorizontalCenter;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; a null root means no parent at all.
   */
  public static TorleliaAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorleliaAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TorleliaAlertBinding>inflateInternal(inflater, R.layout.torlelia_alert, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so the inflated view is never attached and has no parent layout
   * parameters.
   */
  public static TorleliaAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorleliaAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, matching the single-argument overload.
    return ViewDataBinding.<TorleliaAlertBinding>inflateInternal(inflater, R.layout.torlelia_alert, null, false, component);
  }

  /**
   * The view must be the root of a torlelia_alert layout, because the result is cast to this binding
   * type.
   */
  public static TorleliaAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorleliaAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the layout id, which looks up or creates the
    // binding for that view; the cast fails if the view came from another layout.
    return (TorleliaAlertBinding)bind(component, view, R.layout.torlelia_alert);
  }
}

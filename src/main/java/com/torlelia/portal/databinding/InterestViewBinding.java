/*
 * Declares the typed view holder for the interest_view layout, exposing a relative layout and a
 * medium-weight text view as final fields. Every static inflate and bind method ends in the
 * library's inflateInternal or bind call for that one layout id. The short forms only add the
 * default binding component.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;

public abstract class InterestViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout interestLayout;

  @NonNull
  public final CustomMediumTextView txtInterest;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  public InterestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout interestLayout, CustomMediumTextView txtInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestLayout = interestLayout;
    this.txtInterest = txtInterest;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default component
   * was set.
   */
  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestViewBinding>inflateInternal(inflater, R.layout.interest_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<InterestViewBinding>inflateInternal(inflater, R.layout.interest_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InterestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view instead of inflating a new one; the layout id tells the
    // library which binding to build.
    return (InterestViewBinding)bind(component, view, R.layout.interest_view);
  }
}

/*
 * Wraps the layout_horizontal_bar layout in a data binding whose only view field is the
 * MaterialCardView named bar. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component and forward it. The overloads that take a component pass the
 * fixed layout id to ViewDataBinding.inflateInternal or to the base bind. The concrete subclass
 * fills the bar field through the constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlelia.portal.R;

public abstract class LayoutHorizontalBarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the binding's whole life.
   */
  @NonNull
  public final MaterialCardView bar;

  public LayoutHorizontalBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
  }

  @NonNull
  public static LayoutHorizontalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHorizontalBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so this is the single place the
    // layout id is tied to inflation with a parent.
    return ViewDataBinding.<LayoutHorizontalBarBinding>inflateInternal(inflater, R.layout.layout_horizontal_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutHorizontalBarBinding>inflateInternal(inflater, R.layout.layout_horizontal_bar, null, false, component);
  }

  public static LayoutHorizontalBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (LayoutHorizontalBarBinding)bind(component, view, R.layout.layout_horizontal_bar);
  }
}

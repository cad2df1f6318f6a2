/*
 * Declares the interests layout's binding type with seven public handles, one of which is the
 * included error layout's binding, plus static factories that produce it. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_interests. bind casts the binding
 * built for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

/**
 * Inflates and provides a binding that can be used to access all the views in this layout.
 */
public abstract class FragmentInterestsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldLoadingButton btSaveAndClose;

  /**
   * A ConstraintLayout inside the layout, not its root; the subclass fills it from slot 2.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A binding for the included error layout rather than a View, whose own views are reached
   * through its fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final CustomMediumTextView txtInterestCount;

  @NonNull
  public final CustomSemiBoldTextView txtSelectInterest;

  /**
   * Stores each argument as given. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  public FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldLoadingButton btSaveAndClose, ConstraintLayout container,
      ErrorLayoutBinding errorView, ProgressBar progressBar, RecyclerView rvInterests,
      CustomMediumTextView txtInterestCount, CustomSemiBoldTextView txtSelectInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveAndClose = btSaveAndClose;
    this.container = container;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.rvInterests = rvInterests;
    this.txtInterestCount = txtInterestCount;
    this.txtSelectInterest = txtSelectInterest;
  }

  /**
   * parent supplies layout parameters, and with attachToParent true the root is also added to it.
   */
  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the caller places the root.
   */
  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_interests, using the default component.
   */
  public static FragmentInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}

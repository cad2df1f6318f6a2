/*
 * Declares the typed views of the poll fragment layout as an abstract ViewDataBinding, whose
 * subclasses supply the views through the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_poll. They use the default
 * binding component unless a caller passes one to a deprecated form.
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

public abstract class FragmentPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcyPolls;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to reserve room for. The view
   * arguments are stored exactly as given.
   */
  public FragmentPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ErrorLayoutBinding errorView, ProgressBar pbLoading,
      RecyclerView rcyPolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorView = errorView;
    this.pbLoading = pbLoading;
    this.rcyPolls = rcyPolls;
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollBinding>inflateInternal(inflater, R.layout.fragment_poll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach off, so the root carries no layout params from a container.
    return ViewDataBinding.<FragmentPollBinding>inflateInternal(inflater, R.layout.fragment_poll, null, false, component);
  }

  public static FragmentPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for R.layout.fragment_poll over this view, so the
    // view must come from that layout.
    return (FragmentPollBinding)bind(component, view, R.layout.fragment_poll);
  }
}

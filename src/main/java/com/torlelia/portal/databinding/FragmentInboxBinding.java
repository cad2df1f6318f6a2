/*
 * Declares the inbox layout's binding type with six public view handles and static factories that
 * produce it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_inbox. bind casts the binding that the base class builds for an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;

/**
 * Inflates and provides a binding that can be used to access all the views in this layout.
 */
public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * A binding object for the included error layout rather than a View; that layout's root and
   * fields are reached through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final RecyclerView rcyInbox;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final CustomMediumTextView tvChatCount;

  /**
   * Subclasses call this after mapping the layout and store each view argument as given.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorView, RecyclerView rcyInbox, SimpleSearchView searchView,
      Toolbar toolbar, FrameLayout toolbarContainer, CustomMediumTextView tvChatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.rcyInbox = rcyInbox;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvChatCount = tvChatCount;
  }

  /**
   * parent supplies the root's layout parameters, and with attachToParent true the new root is
   * also added to it.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root in a
   * container itself.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_inbox, using the default component.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}

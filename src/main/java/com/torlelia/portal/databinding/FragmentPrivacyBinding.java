/*
 * Declares typed fields for the privacy settings layout as an abstract ViewDataBinding, from the
 * reset button to the toolbar and its container. The constructor stores the views passed in. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.fragment_privacy and
 * cast the result to this type. They supply the default binding component unless a caller passes
 * one to a deprecated form.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldLoadingButton btReset;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rcvSetting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * The views arrive in the order the fields are listed, and subclasses pass them in that order
   * after the field count.
   */
  public FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldLoadingButton btReset, ProgressBar pbLoader, RecyclerView rcvSetting,
      Toolbar toolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReset = btReset;
    this.pbLoader = pbLoader;
    this.rcvSetting = rcvSetting;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root argument is the parent the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_privacy inflation, and the result of bind is cast to
    // this class.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}

/*
 * Binds the survey fragment layout: app bar, toolbar and its container, a loading ProgressBar, a
 * RecyclerView, and an included error layout exposed as its own nested binding. inflate inflates
 * the layout detached and hands the root to bind. bind resolves each child by id in a fixed order
 * and throws, naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlelia.portal.R;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is a nested binding for the included error layout, not a plain View; its child views are
   * reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcySurvey;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ErrorLayoutBinding errorView, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcySurvey, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.errorView = errorView;
    this.pbLoading = pbLoading;
    this.rcySurvey = rcySurvey;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root rather than the parent;
    // attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break the message names that view. For
    // example, a missing progress bar leaves id at R.id.pb_loading.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Looked up as a plain View first, so a missing include is reported through the same
      // missing-id path before it is wrapped.
      View errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
      if (errorView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, which is what the errorView field holds.
      ErrorLayoutBinding binding_errorView = ErrorLayoutBinding.bind(errorView);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcy_survey;
      RecyclerView rcySurvey = ViewBindings.findChildViewById(rootView, R.id.rcy_survey);
      if (rcySurvey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; getRoot returns it with that
      // type.
      return new FragmentSurveyBinding((ConstraintLayout) rootView, appbar, binding_errorView,
          pbLoading, rcySurvey, toolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

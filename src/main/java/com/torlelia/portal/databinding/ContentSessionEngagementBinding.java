/*
 * Binds the views of content_session_engagement without data binding. bind looks up each required
 * child by ID and returns a binding holding all of them, or throws if any is absent. The root view
 * is stored twice, as rootView and as bottomSheet, so the layout root must be a CoordinatorLayout.
 * inflate always inflates detached and then attaches by hand.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.torlelia.portal.R;

public final class ContentSessionEngagementBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final FrameLayout navHostFragmentActivity;

  @NonNull
  public final ImageView sliderIndicator;

  @NonNull
  public final TabLayout tabSessionEngagement;

  private ContentSessionEngagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull FrameLayout navHostFragmentActivity,
      @NonNull ImageView sliderIndicator, @NonNull TabLayout tabSessionEngagement) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.navHostFragmentActivity = navHostFragmentActivity;
    this.sliderIndicator = sliderIndicator;
    this.tabSessionEngagement = tabSessionEngagement;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSessionEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSessionEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root parent-derived layout
    // parameters; addView then attaches it. A null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.content_session_engagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSessionEngagementBinding bind(@NonNull View rootView) {
    // Throws ClassCastException here if the root is not a CoordinatorLayout.
    CoordinatorLayout bottomSheet = (CoordinatorLayout) rootView;

    int id;
    // Each lookup sets id before searching, so after a break id names the missing view; for
    // example, if sliderIndicator is absent, the message reports R.id.sliderIndicator's resource
    // name.
    missingId: {
      id = R.id.nav_host_fragment_activity;
      // A null result means no view with this ID was found, which ends the block and leads to the
      // exception.
      FrameLayout navHostFragmentActivity = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivity == null) {
        break missingId;
      }

      id = R.id.sliderIndicator;
      ImageView sliderIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = R.id.tabSessionEngagement;
      TabLayout tabSessionEngagement = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSessionEngagement == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ContentSessionEngagementBinding((CoordinatorLayout) rootView, bottomSheet,
          navHostFragmentActivity, sliderIndicator, tabSessionEngagement);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

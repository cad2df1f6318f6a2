/*
 * Holds direct references to the industry layout's views and checks at bind time that each one
 * exists. inflate always inflates without attaching, adds the root to parent itself when asked,
 * and hands the root to bind. bind looks up five required children by id in a fixed order, then
 * either builds the binding or throws naming the first id not found. Nothing is observed or
 * rebound; the fields are fixed once built.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.torlelia.portal.R;

/**
 * Inflates and provides a binding that can be used to access all the views in this layout.
 */
public final class FragmentIndustryBinding {
  /**
   * Private and exposed through getRoot, typed as the CoordinatorLayout that bind casts the root
   * to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rcyIndustry;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentIndustryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView rcyIndustry, @NonNull SimpleSearchView searchView,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rcyIndustry = rcyIndustry;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the caller attaches the root.
   */
  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind needs,
    // while parent still supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a child is missing the break leaves id at that
    // child. For example, a missing toolbar makes the message name R.id.toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rcyIndustry;
      RecyclerView rcyIndustry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyIndustry == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = (SimpleSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new FragmentIndustryBinding((CoordinatorLayout) rootView, appBar, rcyIndustry,
          searchView, toolbar, toolbarContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

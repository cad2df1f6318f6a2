/*
 * Collects typed references to the schedule fragment's views: the date and session lists, tabs,
 * search view, toolbar and the empty-session panel. inflate creates R.layout.fragment_schedule
 * without attaching it through the inflater, then calls bind. bind resolves the ten children by id
 * one after another and builds the instance only when all of them exist. There is no included
 * layout, so every field is a plain view.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.google.android.material.tabs.TabLayout;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class FragmentScheduleBinding {
  /**
   * This is the root of the layout, returned by getRoot and cast from the view that bind receives.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomSemiBoldTextView errText;

  /**
   * Panel found under R.id.lytNoSession. Like every public field, it is non-null once bind
   * returns.
   */
  @NonNull
  public final LinearLayout lytNoSession;

  @NonNull
  public final RecyclerView rcyEventDates;

  @NonNull
  public final RecyclerView rcySessions;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentScheduleBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull CustomSemiBoldTextView errText, @NonNull LinearLayout lytNoSession,
      @NonNull RecyclerView rcyEventDates, @NonNull RecyclerView rcySessions,
      @NonNull SimpleSearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.errText = errText;
    this.lytNoSession = lytNoSession;
    this.rcyEventDates = rcyEventDates;
    this.rcySessions = rcySessions;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attach stays off, so the
    // add below is the only attach.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id set to that view's id. For example, if tabLayout
    // is absent, the seven earlier lookups have succeeded and the message names the tabLayout
    // entry.
    missingId: {
      id = R.id.divider;
      // The order of the lookups decides which missing view is reported first. It does not change
      // which views are required, because all ten must be found.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.err_text;
      CustomSemiBoldTextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.lytNoSession;
      LinearLayout lytNoSession = ViewBindings.findChildViewById(rootView, id);
      if (lytNoSession == null) {
        break missingId;
      }

      id = R.id.rcyEventDates;
      RecyclerView rcyEventDates = ViewBindings.findChildViewById(rootView, id);
      if (rcyEventDates == null) {
        break missingId;
      }

      id = R.id.rcySessions;
      RecyclerView rcySessions = ViewBindings.findChildViewById(rootView, id);
      if (rcySessions == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, and a root of any other type throws
      // ClassCastException before the instance exists.
      return new FragmentScheduleBinding((CoordinatorLayout) rootView, divider, errText,
          lytNoSession, rcyEventDates, rcySessions, searchView, swipeRefreshLayout, tabLayout,
          toolbar, toolbarContainer);
    }
    // getResourceName gives the full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

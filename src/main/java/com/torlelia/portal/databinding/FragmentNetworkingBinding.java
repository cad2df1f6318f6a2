/*
 * Holds typed references to the views of the networking fragment's layout, so callers do not have
 * to look each one up by id. inflate builds the view tree from R.layout.fragment_networking and
 * passes it to bind. bind finds each required child by id, wraps the two included layouts in their
 * own binding classes, and builds the instance through the private constructor. The root must be a
 * CoordinatorLayout. The first required child that cannot be found stops binding with an exception
 * that names its id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;

public final class FragmentNetworkingBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomMediumTextView attendeeCount;

  @NonNull
  public final LayoutBannerSectionBinding banner;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LayoutNoDataBinding lytNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAttendee;

  @NonNull
  public final RecyclerView rvNetworking;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentNetworkingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomMediumTextView attendeeCount, @NonNull LayoutBannerSectionBinding banner,
      @NonNull View line, @NonNull LinearLayout llBanner, @NonNull LayoutNoDataBinding lytNoData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAttendee,
      @NonNull RecyclerView rvNetworking, @NonNull SimpleSearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.attendeeCount = attendeeCount;
    this.banner = banner;
    this.line = line;
    this.llBanner = llBanner;
    this.lytNoData = lytNoData;
    this.progressBar = progressBar;
    this.rvAttendee = rvAttendee;
    this.rvNetworking = rvNetworking;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The inflater's
    // own attach is always off, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_networking, parent, false);
    // Attaching needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the lookup that failed. For example, if R.id.line is absent,
    // attendee_count and banner were found first, and id equals R.id.line when the block exits.
    missingId: {
      id = R.id.attendee_count;
      CustomMediumTextView attendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (attendeeCount == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The included layout is bound at once, so a child missing inside the banner is reported by
      // that binding's bind and not by this method.
      LayoutBannerSectionBinding bannerBinding = LayoutBannerSectionBinding.bind(banner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.lyt_no_data;
      View lytNoData = ViewBindings.findChildViewById(rootView, id);
      if (lytNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding lytNoDataBinding = LayoutNoDataBinding.bind(lytNoData);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_attendee;
      RecyclerView rvAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendee == null) {
        break missingId;
      }

      id = R.id.rv_networking;
      RecyclerView rvNetworking = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworking == null) {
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

      // The cast throws ClassCastException if the view passed in is not a CoordinatorLayout. Every
      // lookup above searched under this same view, so all the children must sit beneath it.
      return new FragmentNetworkingBinding((CoordinatorLayout) rootView, attendeeCount,
          bannerBinding, line, llBanner, lytNoDataBinding, progressBar, rvAttendee, rvNetworking,
          searchView, swipeRefreshLayout, toolbar, toolbarContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

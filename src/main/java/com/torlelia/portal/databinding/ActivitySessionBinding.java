/*
 * Maps the session screen layout to typed fields. Unlike the data binding classes here, it keeps
 * no dirty state: bind looks up each required view once and builds an immutable holder. Two of the
 * fields are themselves bindings, made by calling the nested binding's bind on the included view.
 * inflate always inflates without attaching and then adds the view itself, so both factory paths
 * go through the same bind checks.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

import com.torlelia.portal.R;

/**
 * Binds the views of activity_session. Every field is non-null once bind returns.
 */
public final class ActivitySessionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's root class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * Binding of an included layout, built by ContentSessionEngagementBinding.bind on the matching
   * view.
   */
  @NonNull
  public final ContentSessionEngagementBinding sessionEngagement;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Binding of an included layout, built by WebviewBinding.bind.
   */
  @NonNull
  public final WebviewBinding webViewContainer;

  private ActivitySessionBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull FrameLayout bottomSheetContainer, @NonNull ContentSessionEngagementBinding sessionEngagement, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull WebviewBinding webViewContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomSheetContainer = bottomSheetContainer;
    this.sessionEngagement = sessionEngagement;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches below if asked, so bind runs on the
    // inflated root either way. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup leaves the block on the first missing view. The order of the lookups sets which
    // id is reported when several views are missing.
    missingId: {
      id = R.id.appBar;
      // Searches the root's children, not the root itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.sessionEngagement;
      View sessionEngagement = ViewBindings.findChildViewById(rootView, id);
      if (sessionEngagement == null) {
        break missingId;
      }
      // Only reached when the included view exists; the nested bind then maps that view's own
      // children.
      ContentSessionEngagementBinding binding_sessionEngagement = ContentSessionEngagementBinding.bind(sessionEngagement);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Found as a plain View and then cast; a view of another class under this id throws
      // ClassCastException.
      androidx.appcompat.widget.Toolbar binding_toolbar = (androidx.appcompat.widget.Toolbar) toolbar;

      id = R.id.webViewContainer;
      View webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }
      WebviewBinding binding_webViewContainer = WebviewBinding.bind(webViewContainer);

      // The root is cast to CoordinatorLayout, so a root of another class throws
      // ClassCastException here even when every child is found.
      return new ActivitySessionBinding((CoordinatorLayout) rootView, appBar, bottomSheetContainer, binding_sessionEngagement, binding_toolbar, binding_webViewContainer);
    }
    // getResourceName gives the full name, for example "com.torlelia.portal:id/sessionEngagement"
    // when the first two lookups succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the PWA fragment layout's search view, toolbar, toolbar container and
 * included web view layout. inflate builds R.layout.fragment_pwa and passes it to bind. bind looks
 * each child up by id in a fixed order, binds the included web view layout through WebviewBinding,
 * and builds the instance. The first child that is not found ends binding with an exception naming
 * that id.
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

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;

public final class FragmentPwaBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * This is the binding of the included layout under R.id.webViewContainer, not the container view
   * itself.
   */
  @NonNull
  public final WebviewBinding webViewContainer;

  private FragmentPwaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleSearchView searchView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull WebviewBinding webViewContainer) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPwaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_pwa, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPwaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup, which the lines after the block report. For
    // example, if only the toolbar container is absent, id holds R.id.toolbar_container.
    missingId: {
      id = R.id.searchView;
      SimpleSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.webViewContainer;
      View webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }
      // Because the include is bound here, a problem inside the web view layout surfaces from
      // WebviewBinding.bind.
      WebviewBinding webViewContainerBinding = WebviewBinding.bind(webViewContainer);

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentPwaBinding((CoordinatorLayout) rootView, searchView, toolbar,
          toolbarContainer, webViewContainerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

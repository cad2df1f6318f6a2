/*
 * Binds the views of the sub-menu fragment layout to typed fields: a RecyclerView, a search view,
 * a toolbar and the frame holding it. Both inflate overloads inflate that layout and hand its root
 * to bind. bind looks up each required child by id and builds the binding only once all four are
 * found. The instance never changes after construction, so callers read the fields directly and
 * use getRoot as the fragment's content view.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;

public final class FragmentSubMenuBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed root to CoordinatorLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rcySubMenu;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentSubMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rcySubMenu, @NonNull SimpleSearchView searchView,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.rcySubMenu = rcySubMenu;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind receives the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. Breaking out of this block therefore
    // leaves it naming the first missing view, checked in field order.
    missingId: {
      id = R.id.rcy_sub_menu;
      RecyclerView rcySubMenu = ViewBindings.findChildViewById(rootView, R.id.rcy_sub_menu);
      if (rcySubMenu == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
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

      return new FragmentSubMenuBinding((CoordinatorLayout) rootView, rcySubMenu, searchView,
          toolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of fragment_location using view binding, with no data-binding state or rebind
 * cycle. inflate creates the tree and optionally adds it to a parent, and bind looks up the
 * RecyclerView and the toolbar by id. The toolbar view is wrapped in CustomToolbarLayoutBinding.
 * If either view is missing, the exception names the resource id that was not found.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;

/**
 * Binds the views of fragment_location. Every field is non-null once bind returns.
 */
public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyLocation;

  @NonNull
  public final CustomToolbarLayoutBinding toolbar;

  private FragmentLocationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyLocation, @NonNull CustomToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rcyLocation = rcyLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // The add happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if rcyLocation is found but toolbar is not, the message carries the resource name
    // of R.id.toolbar.
    missingId: {
      id = R.id.rcyLocation;
      RecyclerView rcyLocation = ViewBindings.findChildViewById(rootView, id);
      if (rcyLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own bind can fail in the same way if that included layout lacks a required
      // child.
      CustomToolbarLayoutBinding binding_toolbar = CustomToolbarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentLocationBinding((LinearLayout) rootView, rcyLocation, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name, which the message then uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

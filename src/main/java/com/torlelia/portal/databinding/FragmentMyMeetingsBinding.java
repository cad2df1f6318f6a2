/*
 * View-binding holder for fragment_my_meetings. inflate builds the view tree and hands its root to
 * bind, which looks up an included error layout, a RecyclerView, a SimpleSearchView and a Toolbar
 * by id beneath that root. The lookups run in a fixed order inside a labelled block; the first id
 * not found breaks out of the block and is reported by its resource name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daltevan.simplesearchview.SimpleSearchView;

import com.torlelia.portal.R;

/**
 * Binds the views of fragment_my_meetings. Every field is non-null once bind returns.
 */
public final class FragmentMyMeetingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included error layout rather than its root view.
   */
  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final RecyclerView rcyMeetings;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private FragmentMyMeetingsBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorLayoutBinding errorView, @NonNull RecyclerView rcyMeetings, @NonNull SimpleSearchView searchView, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.rcyMeetings = rcyMeetings;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static FragmentMyMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the parent only supplies
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMeetingsBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so the failure message names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, which can fail on a view missing inside
      // it.
      ErrorLayoutBinding binding_errorView = ErrorLayoutBinding.bind(errorView);

      id = R.id.rcy_meetings;
      RecyclerView rcyMeetings = ViewBindings.findChildViewById(rootView, id);
      if (rcyMeetings == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast needs the view with this id to be an appcompat Toolbar.
      androidx.appcompat.widget.Toolbar binding_toolbar = (androidx.appcompat.widget.Toolbar) toolbar;

      // The root view itself must be a ConstraintLayout for this cast.
      return new FragmentMyMeetingsBinding((ConstraintLayout) rootView, binding_errorView, rcyMeetings, searchView, binding_toolbar);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/entry, for
    // example com.torlelia.portal:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

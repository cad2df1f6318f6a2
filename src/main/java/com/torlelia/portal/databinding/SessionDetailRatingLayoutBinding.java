/*
 * Gives typed access to the two children of the session rating layout, a LinearLayout and a
 * RatingBar, under a ConstraintLayout root; inflate creates the tree, and bind resolves both ids
 * or throws with the name of the missing one.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.R;

public final class SessionDetailRatingLayoutBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llFeedback;

  public final RatingBar rating;

  private SessionDetailRatingLayoutBinding(ConstraintLayout rootView,
      LinearLayout llFeedback, RatingBar rating) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
    this.rating = rating;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SessionDetailRatingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SessionDetailRatingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching by hand keeps bind working on the
    // layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.session_detail_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SessionDetailRatingLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.ll_feedback;
      LinearLayout llFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new SessionDetailRatingLayoutBinding((ConstraintLayout) rootView, llFeedback, rating);
    }
    // If ll_feedback is missing, rating is never checked and the message names ll_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the four text views of the terms-and-privacy layout under its ConstraintLayout root.
 * inflate builds the view tree without attaching it automatically, and bind finds each child by id
 * in a fixed order. A missing child raises an exception that names it, so any returned instance
 * has all four references set.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public final class TermsAndPrivacyLayoutBinding {
  private final ConstraintLayout rootView;

  public final CustomRegularTextView tvAnd;

  public final CustomRegularTextView tvByContinuing;

  public final CustomRegularTextView tvPrivacy;

  public final CustomRegularTextView tvTerms;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private TermsAndPrivacyLayoutBinding(ConstraintLayout rootView,
      CustomRegularTextView tvAnd, CustomRegularTextView tvByContinuing,
      CustomRegularTextView tvPrivacy, CustomRegularTextView tvTerms) {
    this.rootView = rootView;
    this.tvAnd = tvAnd;
    this.tvByContinuing = tvByContinuing;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot to a container itself.
   */
  public static TermsAndPrivacyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsAndPrivacyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the result is always the layout root;
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.terms_and_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsAndPrivacyLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.tv_and;
      CustomRegularTextView tvAnd = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_by_continuing;
      CustomRegularTextView tvByContinuing = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvByContinuing == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      CustomRegularTextView tvPrivacy = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      CustomRegularTextView tvTerms = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new TermsAndPrivacyLayoutBinding((ConstraintLayout) rootView, tvAnd, tvByContinuing,
          tvPrivacy, tvTerms);
    }
    // For example, with tv_and and tv_by_continuing present but tv_privacy absent, id ends as
    // tv_privacy and tv_terms is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

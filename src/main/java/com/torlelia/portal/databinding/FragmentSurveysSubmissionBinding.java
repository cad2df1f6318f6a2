/*
 * Binds the survey-submission fragment layout, which holds twelve child views. They are a card and
 * tick image, two loading buttons and their row, a plain View, a content RelativeLayout, the
 * toolbar and its frame, a WebView for the description, and title and timer text views. inflate
 * inflates detached, then calls bind. bind looks up every child by id in field order and returns a
 * binding only if all twelve exist; otherwise it throws with the name of the first one missing.
 * The binding keeps no other state.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class FragmentSurveysSubmissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cvTickCon;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final CustomSemiBoldLoadingButton lbNext;

  @NonNull
  public final CustomSemiBoldLoadingButton lbVisit;

  /**
   * Typed only as View, so callers get no subclass-specific methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * A WebView, so description content is loaded through WebView APIs rather than set as text.
   */
  @NonNull
  public final WebView tvSubmissionDescription;

  @NonNull
  public final CustomMediumTextView tvSubmissionTitle;

  @NonNull
  public final CustomSemiBoldTextView tvSurveyNextTimer;

  /**
   * Private: instances come only from bind, which has checked every argument for null first.
   */
  private FragmentSurveysSubmissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cvTickCon, @NonNull ImageView ivTick,
      @NonNull CustomSemiBoldLoadingButton lbNext, @NonNull CustomSemiBoldLoadingButton lbVisit,
      @NonNull View line, @NonNull LinearLayout llButtons, @NonNull RelativeLayout rvContent,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer,
      @NonNull WebView tvSubmissionDescription, @NonNull CustomMediumTextView tvSubmissionTitle,
      @NonNull CustomSemiBoldTextView tvSurveyNextTimer) {
    this.rootView = rootView;
    this.cvTickCon = cvTickCon;
    this.ivTick = ivTick;
    this.lbNext = lbNext;
    this.lbVisit = lbVisit;
    this.line = line;
    this.llButtons = llButtons;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvSubmissionDescription = tvSubmissionDescription;
    this.tvSubmissionTitle = tvSubmissionTitle;
    this.tvSurveyNextTimer = tvSurveyNextTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_surveys_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. With both buttons absent, id is left
    // at R.id.lb_next, so only that name is reported.
    missingId: {
      id = R.id.cv_tickCon;
      MaterialCardView cvTickCon = ViewBindings.findChildViewById(rootView, R.id.cv_tickCon);
      if (cvTickCon == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, R.id.iv_tick);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.lb_next;
      CustomSemiBoldLoadingButton lbNext = ViewBindings.findChildViewById(rootView, R.id.lb_next);
      if (lbNext == null) {
        break missingId;
      }

      id = R.id.lb_visit;
      CustomSemiBoldLoadingButton lbVisit = ViewBindings.findChildViewById(rootView, R.id.lb_visit);
      if (lbVisit == null) {
        break missingId;
      }

      // Fetched as a plain View, so a view of any class with this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, R.id.ll_buttons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, R.id.rvContent);
      if (rvContent == null) {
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

      // The lookup result is assigned to a WebView. A view of another class with this id therefore
      // fails with ClassCastException here, rather than being reported as missing.
      id = R.id.tv_submission_description;
      WebView tvSubmissionDescription = ViewBindings.findChildViewById(rootView, R.id.tv_submission_description);
      if (tvSubmissionDescription == null) {
        break missingId;
      }

      id = R.id.tv_submission_title;
      CustomMediumTextView tvSubmissionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_submission_title);
      if (tvSubmissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_surveyNextTimer;
      CustomSemiBoldTextView tvSurveyNextTimer = ViewBindings.findChildViewById(rootView, R.id.tv_surveyNextTimer);
      if (tvSurveyNextTimer == null) {
        break missingId;
      }

      // Every local here is non-null, having passed its check; the root cast needs a
      // CoordinatorLayout root.
      return new FragmentSurveysSubmissionBinding((CoordinatorLayout) rootView, cvTickCon, ivTick,
          lbNext, lbVisit, line, llButtons, rvContent, toolbar, toolbarContainer,
          tvSubmissionDescription, tvSubmissionTitle, tvSurveyNextTimer);
    }
    // Reached only by a break, and id then names the failed lookup. For example, it gives
    // package:id/tv_surveyNextTimer when only the timer text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the survey-questions fragment layout to four typed fields: two LinearLayouts, a toolbar
 * and the frame around it, under a CoordinatorLayout root. Callers either call inflate, which
 * inflates detached and then binds, or call bind on an existing root. Either way, construction
 * succeeds only when every child is found.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;

public final class FragmentSurveyQuestionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout survey;

  @NonNull
  public final LinearLayout surveysBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentSurveyQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout survey, @NonNull LinearLayout surveysBar, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.survey = survey;
    this.surveysBar = surveysBar;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey_questions, parent, false);
    // When true, parent must be non-null, since addView is called on it directly; the root is
    // added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.survey;
      LinearLayout survey = ViewBindings.findChildViewById(rootView, R.id.survey);
      if (survey == null) {
        break missingId;
      }

      id = R.id.surveys_bar;
      LinearLayout surveysBar = ViewBindings.findChildViewById(rootView, R.id.surveys_bar);
      if (surveysBar == null) {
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

      return new FragmentSurveyQuestionsBinding((CoordinatorLayout) rootView, survey, surveysBar,
          toolbar, toolbarContainer);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/surveys_bar, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

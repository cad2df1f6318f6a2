/*
 * Wraps the engagement panel's inflated view tree, whose root is a ConstraintLayout, and exposes
 * its nineteen required child views as typed final fields. Callers either inflate the layout with
 * one of the two inflate overloads or pass an already inflated view to bind. Both routes end in
 * bind, which looks up every child by id in a fixed order and calls the private constructor only
 * once all of them are found. The binding holds only view references and keeps no other state.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class LayoutSessionEngagementBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private and exposed through getRoot, so its
   * static type stays ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvActiveCount;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgPoll;

  @NonNull
  public final ImageView imgQanda;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final ConstraintLayout lytChat;

  @NonNull
  public final ConstraintLayout lytPoll;

  @NonNull
  public final ConstraintLayout lytQanda;

  @NonNull
  public final ConstraintLayout lytSurveys;

  @NonNull
  public final CustomMediumTextView tvChat;

  /**
   * This field is typed as ImageButton, like the other three *Next fields, so callers must treat
   * it as a button and not as a text view.
   */
  @NonNull
  public final ImageButton tvChatNext;

  @NonNull
  public final TextView tvEngagement;

  @NonNull
  public final CustomMediumTextView tvPoll;

  @NonNull
  public final CustomSemiBoldTextView tvPollCount;

  @NonNull
  public final ImageButton tvPollNext;

  @NonNull
  public final CustomMediumTextView tvQanda;

  @NonNull
  public final ImageButton tvQandaNext;

  @NonNull
  public final CustomMediumTextView tvSurvey;

  @NonNull
  public final ImageButton tvSurveyNext;

  /**
   * The constructor is private, so instances come from bind, which passes only views it has found
   * and checked to be non-null.
   */
  private LayoutSessionEngagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvActiveCount, @NonNull ImageView imgChat,
      @NonNull ImageView imgPoll, @NonNull ImageView imgQanda, @NonNull ImageView imgSurvey,
      @NonNull ConstraintLayout lytChat, @NonNull ConstraintLayout lytPoll,
      @NonNull ConstraintLayout lytQanda, @NonNull ConstraintLayout lytSurveys,
      @NonNull CustomMediumTextView tvChat, @NonNull ImageButton tvChatNext,
      @NonNull TextView tvEngagement, @NonNull CustomMediumTextView tvPoll,
      @NonNull CustomSemiBoldTextView tvPollCount, @NonNull ImageButton tvPollNext,
      @NonNull CustomMediumTextView tvQanda, @NonNull ImageButton tvQandaNext,
      @NonNull CustomMediumTextView tvSurvey, @NonNull ImageButton tvSurveyNext) {
    this.rootView = rootView;
    this.cvActiveCount = cvActiveCount;
    this.imgChat = imgChat;
    this.imgPoll = imgPoll;
    this.imgQanda = imgQanda;
    this.imgSurvey = imgSurvey;
    this.lytChat = lytChat;
    this.lytPoll = lytPoll;
    this.lytQanda = lytQanda;
    this.lytSurveys = lytSurveys;
    this.tvChat = tvChat;
    this.tvChatNext = tvChatNext;
    this.tvEngagement = tvEngagement;
    this.tvPoll = tvPoll;
    this.tvPollCount = tvPollCount;
    this.tvPollNext = tvPollNext;
    this.tvQanda = tvQanda;
    this.tvQandaNext = tvQandaNext;
    this.tvSurvey = tvSurvey;
    this.tvSurveyNext = tvSurveyNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static LayoutSessionEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_session_engagement, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionEngagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first view that was
    // not found. The order of the checks therefore decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.cv_activeCount;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if a view
      // with this id exists but has a different type.
      MaterialCardView cvActiveCount = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvActiveCount == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_poll;
      ImageView imgPoll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoll == null) {
        break missingId;
      }

      id = R.id.img_qanda;
      ImageView imgQanda = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQanda == null) {
        break missingId;
      }

      id = R.id.img_survey;
      ImageView imgSurvey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSurvey == null) {
        break missingId;
      }

      id = R.id.lyt_chat;
      ConstraintLayout lytChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytChat == null) {
        break missingId;
      }

      id = R.id.lyt_poll;
      ConstraintLayout lytPoll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytPoll == null) {
        break missingId;
      }

      id = R.id.lyt_qanda;
      ConstraintLayout lytQanda = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytQanda == null) {
        break missingId;
      }

      id = R.id.lyt_surveys;
      ConstraintLayout lytSurveys = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSurveys == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      CustomMediumTextView tvChat = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_next;
      ImageButton tvChatNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tvChatNext == null) {
        break missingId;
      }

      id = R.id.tv_engagement;
      TextView tvEngagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngagement == null) {
        break missingId;
      }

      id = R.id.tv_poll;
      CustomMediumTextView tvPoll = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoll == null) {
        break missingId;
      }

      id = R.id.tv_pollCount;
      CustomSemiBoldTextView tvPollCount = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPollCount == null) {
        break missingId;
      }

      id = R.id.tv_poll_next;
      ImageButton tvPollNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tvPollNext == null) {
        break missingId;
      }

      id = R.id.tv_qanda;
      CustomMediumTextView tvQanda = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQanda == null) {
        break missingId;
      }

      id = R.id.tv_qanda_next;
      ImageButton tvQandaNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tvQandaNext == null) {
        break missingId;
      }

      id = R.id.tv_survey;
      CustomMediumTextView tvSurvey = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tv_survey_next;
      ImageButton tvSurveyNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNext == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups succeed. The cast of rootView throws
      // if the layout's root is not a ConstraintLayout.
      return new LayoutSessionEngagementBinding((ConstraintLayout) rootView, cvActiveCount, imgChat,
          imgPoll, imgQanda, imgSurvey, lytChat, lytPoll, lytQanda, lytSurveys, tvChat, tvChatNext,
          tvEngagement, tvPoll, tvPollCount, tvPollNext, tvQanda, tvQandaNext, tvSurvey,
          tvSurveyNext);
    }
    // For example, if tv_chat were absent, id still holds R.id.tv_chat, and the message ends with
    // its full resource name of the form package:id/tv_chat.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reflects the @NonNull contract of the field that could not be
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

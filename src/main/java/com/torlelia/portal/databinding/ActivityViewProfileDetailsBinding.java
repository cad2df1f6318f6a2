/*
 * Binds the profile-details layout to typed fields, so callers reach its toolbar, QR images,
 * social icons, interest list and text views without repeated lookups. Either inflate overload
 * inflates the layout and passes the root to bind, or a caller may call bind directly on an
 * already inflated root. bind looks up each child view by id in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. Only when all of them are
 * found does it run the private constructor. The object holds nothing but final view references,
 * set once, so it stays valid as long as its views do.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null once bind has returned.
 */
public final class ActivityViewProfileDetailsBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to ConstraintLayout,
   * so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class for
   * iv_attendee or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivAttendee;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQrBg;

  /**
   * Declared as plain View, so bind checks only that a view with this id exists and performs no
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout lytQrImg;

  @NonNull
  public final LinearLayout lytSocialMedia;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This is the androidx.appcompat Toolbar, so a platform Toolbar under the same id would fail the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomSemiBoldTextView tvAbout;

  @NonNull
  public final CustomRegularTextView tvAttendeeDesc;

  @NonNull
  public final CustomRegularTextView tvAttendeeDescNoInfoAdded;

  @NonNull
  public final CustomRegularTextView tvAttendeeDesignation;

  @NonNull
  public final CustomSemiBoldTextView tvAttendeeName;

  @NonNull
  public final CustomSemiBoldTextView tvInterests;

  @NonNull
  public final CustomRegularTextView tvInterestsNoInfoAdded;

  @NonNull
  public final CustomSemiBoldTextView tvSocialProfiles;

  @NonNull
  public final CustomRegularTextView tvSocialProfilesNoInfoAdded;

  /**
   * Only bind calls this, after every argument has been found non-null. The parameter order must
   * match the argument list at the end of bind: swapping same-typed neighbours such as imgFacebook
   * and imgInstagram would still compile but would bind each field to the wrong view.
   */
  private ActivityViewProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgLinkedin,
      @NonNull ImageView imgTwitter, @NonNull CircleImageView ivAttendee,
      @NonNull ImageView ivQr, @NonNull ImageView ivQrBg, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout lytQrImg,
      @NonNull LinearLayout lytSocialMedia, @NonNull ConstraintLayout lytTop,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvInterests,
      @NonNull ScrollView scrollview, @NonNull Toolbar toolbar,
      @NonNull CustomSemiBoldTextView tvAbout, @NonNull CustomRegularTextView tvAttendeeDesc,
      @NonNull CustomRegularTextView tvAttendeeDescNoInfoAdded,
      @NonNull CustomRegularTextView tvAttendeeDesignation,
      @NonNull CustomSemiBoldTextView tvAttendeeName,
      @NonNull CustomSemiBoldTextView tvInterests,
      @NonNull CustomRegularTextView tvInterestsNoInfoAdded,
      @NonNull CustomSemiBoldTextView tvSocialProfiles,
      @NonNull CustomRegularTextView tvSocialProfilesNoInfoAdded) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgTwitter = imgTwitter;
    this.ivAttendee = ivAttendee;
    this.ivQr = ivQr;
    this.ivQrBg = ivQrBg;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lytQrImg = lytQrImg;
    this.lytSocialMedia = lytSocialMedia;
    this.lytTop = lytTop;
    this.progressBar = progressBar;
    this.rvInterests = rvInterests;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAttendeeDesc = tvAttendeeDesc;
    this.tvAttendeeDescNoInfoAdded = tvAttendeeDescNoInfoAdded;
    this.tvAttendeeDesignation = tvAttendeeDesignation;
    this.tvAttendeeName = tvAttendeeName;
    this.tvInterests = tvInterests;
    this.tvInterestsNoInfoAdded = tvInterestsNoInfoAdded;
    this.tvSocialProfiles = tvSocialProfiles;
    this.tvSocialProfilesNoInfoAdded = tvSocialProfilesNoInfoAdded;
  }

  /**
   * Returns the layout's top-level view, the same one handed to bind; this is the view to place on
   * screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityViewProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // left to addView below, so this call returns the layout root rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_view_profile_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id; rootView itself is not matched by id but is
   * cast to ConstraintLayout when the binding is built.
   */
  @NonNull
  public static ActivityViewProfileDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was
    // missing. The success path returns from inside the block, so the lines after it run only on
    // failure. For example, if img_twitter were absent, the first four lookups succeed, id holds
    // R.id.img_twitter at the break, and the exception names that id.
    missingId: {
      id = R.id.appbar_layout;
      // Each cast assumes the view under this id has the declared class; a different widget class
      // throws ClassCastException here, not the missing-view exception.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      ImageView imgFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.iv_attendee;
      CircleImageView ivAttendee = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttendee == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_qr_bg;
      ImageView ivQrBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lyt_qr_img;
      ConstraintLayout lytQrImg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytQrImg == null) {
        break missingId;
      }

      id = R.id.lyt_social_media;
      LinearLayout lytSocialMedia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSocialMedia == null) {
        break missingId;
      }

      id = R.id.lyt_top;
      ConstraintLayout lytTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      RecyclerView rvInterests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      CustomSemiBoldTextView tvAbout = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_attendee_desc;
      CustomRegularTextView tvAttendeeDesc = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_attendee_desc_no_info_added;
      CustomRegularTextView tvAttendeeDescNoInfoAdded = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDescNoInfoAdded == null) {
        break missingId;
      }

      id = R.id.tv_attendee_designation;
      CustomRegularTextView tvAttendeeDesignation = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDesignation == null) {
        break missingId;
      }

      id = R.id.tv_attendee_name;
      CustomSemiBoldTextView tvAttendeeName = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tv_interests;
      CustomSemiBoldTextView tvInterests = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterests == null) {
        break missingId;
      }

      id = R.id.tv_interests_no_info_added;
      CustomRegularTextView tvInterestsNoInfoAdded = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterestsNoInfoAdded == null) {
        break missingId;
      }

      id = R.id.tv_social_profiles;
      CustomSemiBoldTextView tvSocialProfiles = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfiles == null) {
        break missingId;
      }

      id = R.id.tv_social_profiles_no_info_added;
      CustomRegularTextView tvSocialProfilesNoInfoAdded = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfilesNoInfoAdded == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the root cast then requires the layout's
      // top element to be a ConstraintLayout.
      return new ActivityViewProfileDetailsBinding((ConstraintLayout) rootView, appbarLayout,
          imgFacebook, imgInstagram, imgLinkedin, imgTwitter, ivAttendee, ivQr, ivQrBg, line,
          line1, line2, lytQrImg, lytSocialMedia, lytTop, progressBar, rvInterests, scrollview,
          toolbar, tvAbout, tvAttendeeDesc, tvAttendeeDescNoInfoAdded, tvAttendeeDesignation,
          tvAttendeeName, tvInterests, tvInterestsNoInfoAdded, tvSocialProfiles,
          tvSocialProfilesNoInfoAdded);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException, so a failed bind never yields a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

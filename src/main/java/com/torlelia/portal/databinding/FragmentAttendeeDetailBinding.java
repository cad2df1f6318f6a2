/*
 * Holds direct references to the views of the fragment_attendee_detail layout, rooted at a
 * CoordinatorLayout, so callers reach them as fields instead of through repeated id lookups. The
 * inflate methods inflate the layout and pass its root to bind. bind looks up every required id
 * under that root, wraps the two included layouts in their own binding classes, and only then
 * calls the private constructor. A binding either has every field non-null or is never created: a
 * missing view makes bind throw, naming the first id it could not find. Fields are final and set
 * once, so the object carries no further state.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumLoadingButton;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A plain holder rather than a ViewDataBinding subclass: it has no variables, dirty flags or
 * rebinding, and reflects the views as they were when bind ran.
 */
public final class FragmentAttendeeDetailBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomMediumLoadingButton btAccept;

  @NonNull
  public final CustomMediumLoadingButton btIgnore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final CircleImageView ivAttendee;

  /**
   * line, line1 and line2 are typed as plain View, so callers get only View methods on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lytActions;

  @NonNull
  public final RelativeLayout lytConnection;

  @NonNull
  public final RelativeLayout lytMessage;

  @NonNull
  public final RelativeLayout lytSetMeeting;

  @NonNull
  public final LinearLayout lytSocialMedia;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a view but the binding for the included layout found under request_accepted, built in bind
   * by LayoutConnectionAcceptBinding.bind; its own fields reach the included views.
   */
  @NonNull
  public final LayoutConnectionAcceptBinding requestAccepted;

  @NonNull
  public final LinearLayout requestAction;

  @NonNull
  public final CircleImageView requestProfile;

  @NonNull
  public final CustomRegularTextView requestText;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SimpleSearchView searchView;

  /**
   * Also a nested binding, built from the view found under status_layout by
   * FragmentConnectionStatusBottomSheetBinding.bind.
   */
  @NonNull
  public final FragmentConnectionStatusBottomSheetBinding statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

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
  public final CustomRegularTextView tvInterestsInCommon;

  @NonNull
  public final CustomRegularTextView tvInterestsNoInfoAdded;

  @NonNull
  public final CustomSemiBoldTextView tvMessage;

  @NonNull
  public final CustomSemiBoldTextView tvSetMeeting;

  @NonNull
  public final CustomSemiBoldTextView tvSocialProfiles;

  @NonNull
  public final CustomRegularTextView tvSocialProfilesNoInfoAdded;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees each
   * argument was checked for null first; the constructor itself does no checks and only copies the
   * references.
   */
  private FragmentAttendeeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomMediumLoadingButton btAccept, @NonNull CustomMediumLoadingButton btIgnore,
      @NonNull ConstraintLayout container, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgLinkedin, @NonNull ImageView imgTwitter,
      @NonNull CircleImageView ivAttendee, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout lytActions, @NonNull RelativeLayout lytConnection,
      @NonNull RelativeLayout lytMessage, @NonNull RelativeLayout lytSetMeeting,
      @NonNull LinearLayout lytSocialMedia, @NonNull ConstraintLayout lytTop,
      @NonNull ProgressBar progressBar, @NonNull LayoutConnectionAcceptBinding requestAccepted,
      @NonNull LinearLayout requestAction, @NonNull CircleImageView requestProfile,
      @NonNull CustomRegularTextView requestText, @NonNull RecyclerView rvInterests,
      @NonNull ScrollView scrollview, @NonNull SimpleSearchView searchView,
      @NonNull FragmentConnectionStatusBottomSheetBinding statusLayout, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull CustomSemiBoldTextView tvAbout,
      @NonNull CustomRegularTextView tvAttendeeDesc,
      @NonNull CustomRegularTextView tvAttendeeDescNoInfoAdded,
      @NonNull CustomRegularTextView tvAttendeeDesignation,
      @NonNull CustomSemiBoldTextView tvAttendeeName, @NonNull CustomSemiBoldTextView tvInterests,
      @NonNull CustomRegularTextView tvInterestsInCommon,
      @NonNull CustomRegularTextView tvInterestsNoInfoAdded,
      @NonNull CustomSemiBoldTextView tvMessage, @NonNull CustomSemiBoldTextView tvSetMeeting,
      @NonNull CustomSemiBoldTextView tvSocialProfiles,
      @NonNull CustomRegularTextView tvSocialProfilesNoInfoAdded) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btIgnore = btIgnore;
    this.container = container;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgTwitter = imgTwitter;
    this.ivAttendee = ivAttendee;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lytActions = lytActions;
    this.lytConnection = lytConnection;
    this.lytMessage = lytMessage;
    this.lytSetMeeting = lytSetMeeting;
    this.lytSocialMedia = lytSocialMedia;
    this.lytTop = lytTop;
    this.progressBar = progressBar;
    this.requestAccepted = requestAccepted;
    this.requestAction = requestAction;
    this.requestProfile = requestProfile;
    this.requestText = requestText;
    this.rvInterests = rvInterests;
    this.scrollview = scrollview;
    this.searchView = searchView;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvAbout = tvAbout;
    this.tvAttendeeDesc = tvAttendeeDesc;
    this.tvAttendeeDescNoInfoAdded = tvAttendeeDescNoInfoAdded;
    this.tvAttendeeDesignation = tvAttendeeDesignation;
    this.tvAttendeeName = tvAttendeeName;
    this.tvInterests = tvInterests;
    this.tvInterestsInCommon = tvInterestsInCommon;
    this.tvInterestsNoInfoAdded = tvInterestsNoInfoAdded;
    this.tvMessage = tvMessage;
    this.tvSetMeeting = tvSetMeeting;
    this.tvSocialProfiles = tvSocialProfiles;
    this.tvSocialProfilesNoInfoAdded = tvSocialProfilesNoInfoAdded;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, the top of the tree all other view fields
    // live in.
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the inflated root; passing true would return the parent instead, which is
    // not the view bind expects.
    View root = inflater.inflate(R.layout.fragment_attendee_detail, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the NullPointerException from bind, so a layout
    // lacking one of these ids fails at inflation rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id so the error after the block can name it.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it, and the only
    // normal exit is the return at its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bt_accept;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the result is assigned to the declared type unchecked, so a view of another class with
      // this id fails with ClassCastException instead of the missing-id error.
      CustomMediumLoadingButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first miss: if bt_accept is found but
      // bt_ignore is not, id equals R.id.bt_ignore at the break and no later id is looked up.
      id = R.id.bt_ignore;
      CustomMediumLoadingButton btIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btIgnore == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.iv_attendee;
      CircleImageView ivAttendee = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendee == null) {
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

      id = R.id.lyt_actions;
      LinearLayout lytActions = ViewBindings.findChildViewById(rootView, id);
      if (lytActions == null) {
        break missingId;
      }

      id = R.id.lyt_connection;
      RelativeLayout lytConnection = ViewBindings.findChildViewById(rootView, id);
      if (lytConnection == null) {
        break missingId;
      }

      id = R.id.lyt_message;
      RelativeLayout lytMessage = ViewBindings.findChildViewById(rootView, id);
      if (lytMessage == null) {
        break missingId;
      }

      id = R.id.lyt_set_meeting;
      RelativeLayout lytSetMeeting = ViewBindings.findChildViewById(rootView, id);
      if (lytSetMeeting == null) {
        break missingId;
      }

      id = R.id.lyt_social_media;
      LinearLayout lytSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (lytSocialMedia == null) {
        break missingId;
      }

      id = R.id.lyt_top;
      ConstraintLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_accepted;
      // Found as a plain View because only its subtree matters; the nested binding for the
      // included layout is built from it just below.
      View requestAccepted = ViewBindings.findChildViewById(rootView, id);
      if (requestAccepted == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception thrown inside it
      // propagates from here rather than through the missingId path.
      LayoutConnectionAcceptBinding binding_requestAccepted = LayoutConnectionAcceptBinding.bind(requestAccepted);

      id = R.id.requestAction;
      LinearLayout requestAction = ViewBindings.findChildViewById(rootView, id);
      if (requestAction == null) {
        break missingId;
      }

      id = R.id.request_profile;
      CircleImageView requestProfile = ViewBindings.findChildViewById(rootView, id);
      if (requestProfile == null) {
        break missingId;
      }

      id = R.id.request_text;
      CustomRegularTextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // Same pattern for status_layout: the view is checked for null first, then handed to the
      // nested bind, whose result is what the statusLayout field stores.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      FragmentConnectionStatusBottomSheetBinding binding_statusLayout = FragmentConnectionStatusBottomSheetBinding.bind(statusLayout);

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

      id = R.id.tv_about;
      CustomSemiBoldTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_attendee_desc;
      CustomRegularTextView tvAttendeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_attendee_desc_no_info_added;
      CustomRegularTextView tvAttendeeDescNoInfoAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDescNoInfoAdded == null) {
        break missingId;
      }

      id = R.id.tv_attendee_designation;
      CustomRegularTextView tvAttendeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeDesignation == null) {
        break missingId;
      }

      id = R.id.tv_attendee_name;
      CustomSemiBoldTextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tv_interests;
      CustomSemiBoldTextView tvInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvInterests == null) {
        break missingId;
      }

      id = R.id.tv_interests_in_common;
      CustomRegularTextView tvInterestsInCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestsInCommon == null) {
        break missingId;
      }

      id = R.id.tv_interests_no_info_added;
      CustomRegularTextView tvInterestsNoInfoAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestsNoInfoAdded == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomSemiBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_set_meeting;
      CustomSemiBoldTextView tvSetMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMeeting == null) {
        break missingId;
      }

      id = R.id.tv_social_profiles;
      CustomSemiBoldTextView tvSocialProfiles = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfiles == null) {
        break missingId;
      }

      id = R.id.tv_social_profiles_no_info_added;
      CustomRegularTextView tvSocialProfilesNoInfoAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfilesNoInfoAdded == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed; the cast assumes rootView is a
      // CoordinatorLayout, so any other root type throws ClassCastException here even though every
      // child was found.
      return new FragmentAttendeeDetailBinding((CoordinatorLayout) rootView, btAccept, btIgnore,
          container, imgFacebook, imgInstagram, imgLinkedin, imgTwitter, ivAttendee, line, line1,
          line2, lytActions, lytConnection, lytMessage, lytSetMeeting, lytSocialMedia, lytTop,
          progressBar, binding_requestAccepted, requestAction, requestProfile, requestText,
          rvInterests, scrollview, searchView, binding_statusLayout, toolbar, toolbarContainer,
          tvAbout, tvAttendeeDesc, tvAttendeeDescNoInfoAdded, tvAttendeeDesignation,
          tvAttendeeName, tvInterests, tvInterestsInCommon, tvInterestsNoInfoAdded, tvMessage,
          tvSetMeeting, tvSocialProfiles, tvSocialProfilesNoInfoAdded);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // bt_ignore case above yields a name ending in id/bt_ignore; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example ending in
    // id/bt_ignore when that view is the one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the sponsor profile screen typed access to its views. bind resolves each required child of
 * the root by id, in a fixed order, and throws naming the first id it cannot find. The inflate
 * overloads inflate fragment_sponsor_profile and hand the root to bind, attaching it to the parent
 * only on request. request_accepted is an included layout, so bind wraps the found view with
 * LayoutConnectionAcceptBinding.bind and the field holds that nested binding.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.calsanor.loadingbutton.LoadingButton;
import com.torlelia.portal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSponsorProfileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LoadingButton btAccept;

  @NonNull
  public final LoadingButton btIgnore;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView ivSponsorHeader;

  @NonNull
  public final CircleImageView ivSponsorIcon;

  /**
   * Typed as plain View, like line1 and line2, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lytSocialMedia;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding rather than a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutConnectionAcceptBinding requestAccepted;

  @NonNull
  public final LinearLayout requestAction;

  @NonNull
  public final CircleImageView requestProfile;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final RecyclerView rvBoothStaff;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBoothStaff;

  @NonNull
  public final TextView tvSocialProfiles;

  @NonNull
  public final TextView tvSponsorDesc;

  @NonNull
  public final TextView tvSponsorEmail;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * Private; bind is the only caller and passes only values it has already checked against null.
   */
  private FragmentSponsorProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LoadingButton btAccept,
      @NonNull LoadingButton btIgnore, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgLinkedin,
      @NonNull ImageView imgTwitter, @NonNull ImageView ivSponsorHeader,
      @NonNull CircleImageView ivSponsorIcon, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout lytSocialMedia, @NonNull ProgressBar progressBar,
      @NonNull LayoutConnectionAcceptBinding requestAccepted, @NonNull LinearLayout requestAction,
      @NonNull CircleImageView requestProfile, @NonNull TextView requestText,
      @NonNull RecyclerView rvBoothStaff, @NonNull ScrollView scrollview,
      @NonNull SimpleSearchView searchView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull TextView tvAbout,
      @NonNull TextView tvBoothStaff, @NonNull TextView tvSocialProfiles,
      @NonNull TextView tvSponsorDesc, @NonNull TextView tvSponsorEmail,
      @NonNull TextView tvSponsorName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btAccept = btAccept;
    this.btIgnore = btIgnore;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgTwitter = imgTwitter;
    this.ivSponsorHeader = ivSponsorHeader;
    this.ivSponsorIcon = ivSponsorIcon;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lytSocialMedia = lytSocialMedia;
    this.progressBar = progressBar;
    this.requestAccepted = requestAccepted;
    this.requestAction = requestAction;
    this.requestProfile = requestProfile;
    this.requestText = requestText;
    this.rvBoothStaff = rvBoothStaff;
    this.scrollview = scrollview;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvAbout = tvAbout;
    this.tvBoothStaff = tvBoothStaff;
    this.tvSocialProfiles = tvSocialProfiles;
    this.tvSponsorDesc = tvSponsorDesc;
    this.tvSponsorEmail = tvSponsorEmail;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater build layout params suited to parent
    // without attaching; attaching, when asked, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_sponsor_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorProfileBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the later String missingId, which Java keeps apart. Each
    // lookup assigns id first, so a break leaves id holding the first view that was not found.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches below rootView; the cast throws ClassCastException if a view
      // with this id exists but is not an AppBarLayout.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bt_accept;
      LoadingButton btAccept = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_ignore;
      LoadingButton btIgnore = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btIgnore == null) {
        break missingId;
      }

      // The social icons are checked in the order facebook, instagram, linkedin, twitter, so if
      // both img_instagram and img_twitter are absent, the error names img_instagram.
      id = R.id.img_facebook;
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

      id = R.id.iv_sponsor_header;
      ImageView ivSponsorHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorHeader == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_icon;
      // ivSponsorIcon, like requestProfile, must be a CircleImageView; a plain ImageView with this
      // id fails the cast.
      CircleImageView ivSponsorIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so a view of any type with this id is accepted.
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

      id = R.id.lyt_social_media;
      LinearLayout lytSocialMedia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSocialMedia == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_accepted;
      // Looked up as a plain View because it is the root of an included layout.
      View requestAccepted = ViewBindings.findChildViewById(rootView, id);
      if (requestAccepted == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view; anything
      // that call throws propagates from here rather than through the missingId message.
      LayoutConnectionAcceptBinding binding_requestAccepted = LayoutConnectionAcceptBinding.bind(requestAccepted);

      id = R.id.requestAction;
      LinearLayout requestAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (requestAction == null) {
        break missingId;
      }

      id = R.id.request_profile;
      CircleImageView requestProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (requestProfile == null) {
        break missingId;
      }

      id = R.id.request_text;
      TextView requestText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.rv_booth_staff;
      RecyclerView rvBoothStaff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBoothStaff == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = (SimpleSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The five remaining text views are checked in order, so a layout lacking tv_about fails
      // here before tv_booth_staff is looked up.
      id = R.id.tv_about;
      TextView tvAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_booth_staff;
      TextView tvBoothStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoothStaff == null) {
        break missingId;
      }

      id = R.id.tv_social_profiles;
      TextView tvSocialProfiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSocialProfiles == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_desc;
      TextView tvSponsorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorDesc == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_email;
      TextView tvSponsorEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorEmail == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_name;
      TextView tvSponsorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast to ConstraintLayout throws if the
      // layout root is another type. The argument order must match the constructor exactly, since
      // many neighbouring parameters share the TextView or ImageView type and a swap would still
      // compile.
      return new FragmentSponsorProfileBinding((ConstraintLayout) rootView, appbarLayout, btAccept,
          btIgnore, imgFacebook, imgInstagram, imgLinkedin, imgTwitter, ivSponsorHeader,
          ivSponsorIcon, line, line1, line2, lytSocialMedia, progressBar, binding_requestAccepted,
          requestAction, requestProfile, requestText, rvBoothStaff, scrollview, searchView, toolbar,
          toolbarContainer, tvAbout, tvBoothStaff, tvSocialProfiles, tvSponsorDesc, tvSponsorEmail,
          tvSponsorName);
    }
    // Example: with tv_sponsor_email missing, id still holds R.id.tv_sponsor_email, so the message
    // is "Missing required view with ID: " followed by a name ending in id/tv_sponsor_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads fail at runtime for any layout variant that
    // drops one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

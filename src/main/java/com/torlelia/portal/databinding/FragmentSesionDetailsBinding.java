/*
 * Declares the data binding type for the session details screen: one public final field per view
 * or included layout, set once through the constructor, plus static inflate and bind factories.
 * Every factory passes R.layout.fragment_sesion_details to ViewDataBinding, which inflates or
 * wraps the view and returns the matching concrete binding, cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Fields typed as other bindings stand for included layouts, and the
 * subclass decides how each is filled.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class FragmentSesionDetailsBinding extends ViewDataBinding {
  public final IconButtonBinding buttonMap;

  /**
   * One of the included layouts that the subclass wraps only when its root view was found, so this
   * and the other bindings filled the same way can be null.
   */
  public final LayoutWatchSessionBinding buttonWatch;

  public final ConstraintLayout container;

  public final LayoutSectionHighlightBinding layoutHighlight;

  public final LayoutLiveTagBinding liveNowTag;

  public final SessionDetailRatingLayoutBinding lytSessionDetailRating;

  public final LayoutSessionEngagementBinding lytSessionEngagement;

  public final LayoutSessionFilesBinding lytSessionFiles;

  public final LinearLayout lytTime;

  public final LayoutOngoingBinding ongoingTag;

  public final ProgressBar progressBar;

  public final RecyclerView rcySpeakers;

  public final ReserveLayoutBinding reserveLayout;

  public final ScrollView scrollView;

  public final SimpleSearchView searchView;

  public final Toolbar toolbar;

  public final FrameLayout toolbarContainer;

  public final CustomSemiBoldTextView tvAbout;

  public final CustomRegularTextView tvDot;

  public final WebView tvSessionDesc;

  public final CustomRegularTextView tvSessionLocation;

  public final CustomSemiBoldTextView tvSessionName;

  public final CustomSemiBoldTextView tvSessionStatus;

  public final CustomSemiBoldTextView tvSpeaker;

  public final CustomMediumTextView tvTags;

  public final CustomMediumTextView tvTime;

  /**
   * The argument order must match the subclass's super call exactly; _localFieldCount is the
   * number of observed child objects, which the subclass sets to 2 for layoutHighlight and
   * buttonMap.
   */
  public FragmentSesionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButtonBinding buttonMap, LayoutWatchSessionBinding buttonWatch,
      ConstraintLayout container, LayoutSectionHighlightBinding layoutHighlight,
      LayoutLiveTagBinding liveNowTag, SessionDetailRatingLayoutBinding lytSessionDetailRating,
      LayoutSessionEngagementBinding lytSessionEngagement, LayoutSessionFilesBinding lytSessionFiles,
      LinearLayout lytTime, LayoutOngoingBinding ongoingTag, ProgressBar progressBar,
      RecyclerView rcySpeakers, ReserveLayoutBinding reserveLayout, ScrollView scrollView,
      SimpleSearchView searchView, Toolbar toolbar, FrameLayout toolbarContainer,
      CustomSemiBoldTextView tvAbout, CustomRegularTextView tvDot, WebView tvSessionDesc,
      CustomRegularTextView tvSessionLocation, CustomSemiBoldTextView tvSessionName,
      CustomSemiBoldTextView tvSessionStatus, CustomSemiBoldTextView tvSpeaker,
      CustomMediumTextView tvTags, CustomMediumTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMap = buttonMap;
    this.buttonWatch = buttonWatch;
    this.container = container;
    this.layoutHighlight = layoutHighlight;
    this.liveNowTag = liveNowTag;
    this.lytSessionDetailRating = lytSessionDetailRating;
    this.lytSessionEngagement = lytSessionEngagement;
    this.lytSessionFiles = lytSessionFiles;
    this.lytTime = lytTime;
    this.ongoingTag = ongoingTag;
    this.progressBar = progressBar;
    this.rcySpeakers = rcySpeakers;
    this.reserveLayout = reserveLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvAbout = tvAbout;
    this.tvDot = tvDot;
    this.tvSessionDesc = tvSessionDesc;
    this.tvSessionLocation = tvSessionLocation;
    this.tvSessionName = tvSessionName;
    this.tvSessionStatus = tvSessionStatus;
    this.tvSpeaker = tvSpeaker;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
  }

  public static FragmentSesionDetailsBinding inflate(LayoutInflater inflater) {
    // Unattached inflation with the default component; this ends in the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSesionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the non-deprecated overloads all end
   * here or in the next overload.
   */
  @Deprecated
  public static FragmentSesionDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under the given root and returns the binding built for
    // it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentSesionDetailsBinding>inflateInternal(inflater, R.layout.fragment_sesion_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSesionDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false, so the view is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSesionDetailsBinding>inflateInternal(inflater, R.layout.fragment_sesion_details, null, false, component);
  }

  public static FragmentSesionDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSesionDetailsBinding bind(View view, Object component) {
    // The inherited static bind takes the component first and returns a ViewDataBinding, hence the
    // cast.
    return (FragmentSesionDetailsBinding)bind(component, view, R.layout.fragment_sesion_details);
  }
}

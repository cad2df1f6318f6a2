/*
 * Holds direct references to the views of the webview layout, whose root is a RelativeLayout, and
 * creates them without data binding. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id, stops at the first one not found, and reports it by resource
 * name in a NullPointerException. A binding is constructed only when every lookup succeeds, so all
 * its fields are non-null and stay fixed for its lifetime.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public final class WebviewBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView back;

  /**
   * Not a child view: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSmileyEnd;

  @NonNull
  public final RelativeLayout layoutWeGladToHear;

  @NonNull
  public final LinearLayout lytSmiley;

  @NonNull
  public final LinearLayout lytSmileyOuter;

  @NonNull
  public final LinearLayout offlineContainer;

  @NonNull
  public final CustomRegularTextView offlineDescription;

  @NonNull
  public final CustomRegularTextView offlineHeading;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final EmojiTextView txtSmileyStart;

  @NonNull
  public final CustomRegularTextView txtWaitingDesc;

  @NonNull
  public final CustomRegularTextView txtWaitingTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private WebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audio,
      @NonNull ImageView back, @NonNull RelativeLayout coordinatorLayout, @NonNull ImageView expand,
      @NonNull ImageView imageView, @NonNull ImageView imgSmileyEnd,
      @NonNull RelativeLayout layoutWeGladToHear, @NonNull LinearLayout lytSmiley,
      @NonNull LinearLayout lytSmileyOuter, @NonNull LinearLayout offlineContainer,
      @NonNull CustomRegularTextView offlineDescription,
      @NonNull CustomRegularTextView offlineHeading, @NonNull ProgressBar progressBarBottom,
      @NonNull ProgressBar progressSpinner, @NonNull EmojiTextView txtSmileyStart,
      @NonNull CustomRegularTextView txtWaitingDesc, @NonNull CustomRegularTextView txtWaitingTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.audio = audio;
    this.back = back;
    this.coordinatorLayout = coordinatorLayout;
    this.expand = expand;
    this.imageView = imageView;
    this.imgSmileyEnd = imgSmileyEnd;
    this.layoutWeGladToHear = layoutWeGladToHear;
    this.lytSmiley = lytSmiley;
    this.lytSmileyOuter = lytSmileyOuter;
    this.offlineContainer = offlineContainer;
    this.offlineDescription = offlineDescription;
    this.offlineHeading = offlineHeading;
    this.progressBarBottom = progressBarBottom;
    this.progressSpinner = progressSpinner;
    this.txtSmileyStart = txtSmileyStart;
    this.txtWaitingDesc = txtWaitingDesc;
    this.txtWaitingTitle = txtWaitingTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. Attaching is done separately below so
    // that bind always receives the inflated root rather than the parent. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still holding
    // the id that was not found.
    missingId: {
      // id is set before each lookup so the message names the view that failed. Lookups run in
      // declaration order, so if several views are missing, only the first is reported.
      id = R.id.audio;
      // findChildViewById searches the root's descendants, not the root itself. A view of another
      // type under this id fails the cast with a ClassCastException instead of reaching the error
      // path.
      ImageView audio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root itself is assigned here, so no lookup or null check is needed. A root that is not
      // a RelativeLayout fails with a ClassCastException.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.expand;
      ImageView expand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgSmileyEnd;
      ImageView imgSmileyEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSmileyEnd == null) {
        break missingId;
      }

      id = R.id.layoutWeGladToHear;
      RelativeLayout layoutWeGladToHear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWeGladToHear == null) {
        break missingId;
      }

      id = R.id.lytSmiley;
      LinearLayout lytSmiley = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSmiley == null) {
        break missingId;
      }

      id = R.id.lytSmiley_outer;
      LinearLayout lytSmileyOuter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSmileyOuter == null) {
        break missingId;
      }

      id = R.id.offlineContainer;
      LinearLayout offlineContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offlineContainer == null) {
        break missingId;
      }

      id = R.id.offlineDescription;
      CustomRegularTextView offlineDescription = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineDescription == null) {
        break missingId;
      }

      id = R.id.offlineHeading;
      CustomRegularTextView offlineHeading = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineHeading == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.txtSmileyStart;
      EmojiTextView txtSmileyStart = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSmileyStart == null) {
        break missingId;
      }

      id = R.id.txtWaitingDesc;
      CustomRegularTextView txtWaitingDesc = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingDesc == null) {
        break missingId;
      }

      id = R.id.txtWaitingTitle;
      CustomRegularTextView txtWaitingTitle = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the root is passed both as
      // rootView and, through coordinatorLayout, as a field.
      return new WebviewBinding((RelativeLayout) rootView, audio, back, coordinatorLayout, expand,
          imageView, imgSmileyEnd, layoutWeGladToHear, lytSmiley, lytSmileyOuter, offlineContainer,
          offlineDescription, offlineHeading, progressBarBottom, progressSpinner, txtSmileyStart,
          txtWaitingDesc, txtWaitingTitle, webView);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

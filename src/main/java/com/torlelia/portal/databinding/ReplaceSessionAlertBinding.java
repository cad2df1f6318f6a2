/*
 * Wraps the replace-session alert layout: inflate builds the view tree, bind looks up every
 * required child by id, and the private constructor stores the children in final fields for direct
 * access. Binding fails fast with an exception naming the first missing id, so a returned instance
 * always has non-null fields. The root view is also used as lytTop, so both references point at
 * the same ConstraintLayout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class ReplaceSessionAlertBinding {
  /**
   * Root of the inflated tree and the same object as lytTop.
   */
  private final ConstraintLayout rootView;

  public final CustomSemiBoldLoadingButton btCancel;

  public final CustomSemiBoldLoadingButton btReplace;

  public final ImageView ivSlider;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  public final ConstraintLayout lytTop;

  public final ConstraintLayout sessionDetails;

  public final CustomRegularTextView tvDot;

  public final CustomRegularTextView tvSessionLocation;

  public final CustomSemiBoldTextView tvSessionName;

  public final CustomSemiBoldTextView tvSessionStatus;

  public final CustomMediumTextView tvTime;

  public final CustomSemiBoldTextView txtHeader;

  public final CustomRegularTextView txtMessage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ReplaceSessionAlertBinding(ConstraintLayout rootView,
      CustomSemiBoldLoadingButton btCancel, CustomSemiBoldLoadingButton btReplace,
      ImageView ivSlider, ConstraintLayout lytTop,
      ConstraintLayout sessionDetails, CustomRegularTextView tvDot,
      CustomRegularTextView tvSessionLocation,
      CustomSemiBoldTextView tvSessionName,
      CustomSemiBoldTextView tvSessionStatus, CustomMediumTextView tvTime,
      CustomSemiBoldTextView txtHeader, CustomRegularTextView txtMessage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btReplace = btReplace;
    this.ivSlider = ivSlider;
    this.lytTop = lytTop;
    this.sessionDetails = sessionDetails;
    this.tvDot = tvDot;
    this.tvSessionLocation = tvSessionLocation;
    this.tvSessionName = tvSessionName;
    this.tvSessionStatus = tvSessionStatus;
    this.tvTime = tvTime;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  public static ReplaceSessionAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReplaceSessionAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching is done by hand below so that bind receives the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.replace_session_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of replace_session_alert; a root of another type
   * makes the casts throw ClassCastException.
   */
  public static ReplaceSessionAlertBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      CustomSemiBoldLoadingButton btCancel = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_replace;
      CustomSemiBoldLoadingButton btReplace = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btReplace == null) {
        break missingId;
      }

      id = R.id.iv_slider;
      ImageView ivSlider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      // lytTop is taken from the root itself, so there is no lookup or null check for it and it
      // can never trigger the missing-id path.
      ConstraintLayout lytTop = (ConstraintLayout) rootView;

      id = R.id.session_details;
      ConstraintLayout sessionDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sessionDetails == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      CustomRegularTextView tvDot = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_session_location;
      CustomRegularTextView tvSessionLocation = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSessionLocation == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      CustomSemiBoldTextView tvSessionName = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.tv_session_status;
      CustomSemiBoldTextView tvSessionStatus = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSessionStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomMediumTextView tvTime = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomSemiBoldTextView txtHeader = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_message;
      CustomRegularTextView txtMessage = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ReplaceSessionAlertBinding((ConstraintLayout) rootView, btCancel, btReplace,
          ivSlider, lytTop, sessionDetails, tvDot, tvSessionLocation, tvSessionName, tvSessionStatus,
          tvTime, txtHeader, txtMessage);
    }
    // Reached only through a break, so id still holds the last id tried; if tv_time is absent, the
    // message names the tv_time resource and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the meeting footer layout: a ConstraintLayout root holding six loading buttons,
 * an image button and three LinearLayouts. inflate loads the layout unattached, adds it to the
 * parent if asked, then calls bind. bind looks up each child by id in a fixed order. The first id
 * that is not found ends the lookups and throws a NullPointerException that names that id. The
 * binding is built only when all ten views are found.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;

public final class LayoutMeetingFooterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSemiBoldLoadingButton btAccept;

  @NonNull
  public final CustomSemiBoldLoadingButton btCancel;

  @NonNull
  public final CustomSemiBoldLoadingButton btCancelMeeting;

  @NonNull
  public final CustomSemiBoldLoadingButton btCompleted;

  @NonNull
  public final CustomSemiBoldLoadingButton btRejected;

  @NonNull
  public final CustomSemiBoldLoadingButton btReschedule;

  @NonNull
  public final ImageButton ibReminder;

  @NonNull
  public final LinearLayout llRequestAccepted;

  @NonNull
  public final LinearLayout llRequestReceived;

  @NonNull
  public final LinearLayout llRequestSent;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found every child. Each field is assigned
   * once here.
   */
  private LayoutMeetingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSemiBoldLoadingButton btAccept, @NonNull CustomSemiBoldLoadingButton btCancel,
      @NonNull CustomSemiBoldLoadingButton btCancelMeeting,
      @NonNull CustomSemiBoldLoadingButton btCompleted,
      @NonNull CustomSemiBoldLoadingButton btRejected,
      @NonNull CustomSemiBoldLoadingButton btReschedule, @NonNull ImageButton ibReminder,
      @NonNull LinearLayout llRequestAccepted, @NonNull LinearLayout llRequestReceived,
      @NonNull LinearLayout llRequestSent) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.btCancelMeeting = btCancelMeeting;
    this.btCompleted = btCompleted;
    this.btRejected = btRejected;
    this.btReschedule = btReschedule;
    this.ibReminder = ibReminder;
    this.llRequestAccepted = llRequestAccepted;
    this.llRequestReceived = llRequestReceived;
    this.llRequestSent = llRequestSent;
  }

  @NonNull
  public static LayoutMeetingFooterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed, which the error message needs.
    int id;
    // Each break here skips the return and jumps to the error path after the block.
    missingId: {
      id = R.id.bt_accept;
      // findChildViewById searches the root's child views for this id. A null result means the
      // inflated tree has no view with it.
      CustomSemiBoldLoadingButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      CustomSemiBoldLoadingButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_cancel_meeting;
      CustomSemiBoldLoadingButton btCancelMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btCancelMeeting == null) {
        break missingId;
      }

      id = R.id.bt_completed;
      CustomSemiBoldLoadingButton btCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btCompleted == null) {
        break missingId;
      }

      id = R.id.bt_rejected;
      CustomSemiBoldLoadingButton btRejected = ViewBindings.findChildViewById(rootView, id);
      if (btRejected == null) {
        break missingId;
      }

      id = R.id.bt_reschedule;
      CustomSemiBoldLoadingButton btReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btReschedule == null) {
        break missingId;
      }

      id = R.id.ib_reminder;
      ImageButton ibReminder = ViewBindings.findChildViewById(rootView, id);
      if (ibReminder == null) {
        break missingId;
      }

      id = R.id.ll_request_accepted;
      LinearLayout llRequestAccepted = ViewBindings.findChildViewById(rootView, id);
      if (llRequestAccepted == null) {
        break missingId;
      }

      id = R.id.ll_request_received;
      LinearLayout llRequestReceived = ViewBindings.findChildViewById(rootView, id);
      if (llRequestReceived == null) {
        break missingId;
      }

      id = R.id.ll_request_sent;
      LinearLayout llRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (llRequestSent == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutMeetingFooterBinding((ConstraintLayout) rootView, btAccept, btCancel,
          btCancelMeeting, btCompleted, btRejected, btReschedule, ibReminder, llRequestAccepted,
          llRequestReceived, llRequestSent);
    }
    // getResourceName gives the qualified name, for example "com.torlelia.portal:id/bt_accept". This
    // makes the exception name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bt_accept and bt_cancel are found but bt_cancel_meeting is absent, the third
    // break leaves id at R.id.bt_cancel_meeting, and the message ends with that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMeetingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the footer comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @SuppressWarnings("NullableProblems")
  @NonNull
  public static LayoutMeetingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the footer root, not the parent, is returned, while the
    // parent still supplies layout params.
    final View root = inflater.inflate(R.layout.layout_meeting_footer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attach, so a footer with a missing child throws even though its view was
    // already added to the parent.
    return bind(root);
  }
}

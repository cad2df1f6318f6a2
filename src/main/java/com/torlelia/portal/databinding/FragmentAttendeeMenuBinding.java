/*
 * Gives typed access to the views of R.layout.fragment_attendee_menu: inflate() builds the view
 * tree and hands it to bind(), which looks up each required child by id and keeps it in a final
 * field. bind() can also be called on a tree that already exists. A binding object exists only
 * when every looked-up view was found; otherwise bind() throws with the resource name of the first
 * id that failed.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public final class FragmentAttendeeMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final CustomMediumTextView txtName;

  @NonNull
  public final CustomRegularTextView txtRemove;

  @NonNull
  public final CustomRegularTextView txtSendMessage;

  @NonNull
  public final CustomRegularTextView txtSetupMeeting;

  private FragmentAttendeeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlider, @NonNull ConstraintLayout lytTop,
      @NonNull CustomMediumTextView txtName, @NonNull CustomRegularTextView txtRemove,
      @NonNull CustomRegularTextView txtSendMessage,
      @NonNull CustomRegularTextView txtSetupMeeting) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
    this.lytTop = lytTop;
    this.txtName = txtName;
    this.txtRemove = txtRemove;
    this.txtSendMessage = txtSendMessage;
    this.txtSetupMeeting = txtSetupMeeting;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false and adds the view afterwards, so bind() always receives the
    // layout's own root rather than the parent; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_attendee_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_slider;
      ImageView ivSlider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      // The root itself serves as lytTop, so lytTop and rootView are the same object; it is not
      // looked up because findChildViewById searches only below the root.
      ConstraintLayout lytTop = (ConstraintLayout) rootView;

      id = R.id.txt_name;
      CustomMediumTextView txtName = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      CustomRegularTextView txtRemove = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txt_send_message;
      CustomRegularTextView txtSendMessage = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSendMessage == null) {
        break missingId;
      }

      id = R.id.txt_setup_meeting;
      CustomRegularTextView txtSetupMeeting = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSetupMeeting == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the view passed to bind() is not a
      // ConstraintLayout.
      return new FragmentAttendeeMenuBinding((ConstraintLayout) rootView, ivSlider, lytTop, txtName,
          txtRemove, txtSendMessage, txtSetupMeeting);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message,
    // so a missing txt_name yields a name ending in id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

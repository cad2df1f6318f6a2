/*
 * Gives typed fields for a bottom sheet made of a round user image, an action title and
 * description, a loading-style positive button, and a negative action built from a
 * MaterialCardView whose label lives in its own text view. inflate() produces the tree from
 * R.layout.fragment_connection_action_bottom_sheet and passes it to bind(), which resolves seven
 * children in order and builds the binding only if every one exists. A missing child ends bind()
 * with a NullPointerException naming that child's resource id.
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

import com.google.android.material.card.MaterialCardView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentConnectionActionBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The negative action is a card, not a button; its visible label is the separate negativeBtText
   * field, so changing the text goes through that field.
   */
  @NonNull
  public final MaterialCardView btNegativeBt;

  @NonNull
  public final CustomSemiBoldLoadingButton btPositiveBt;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final CustomSemiBoldTextView negativeBtText;

  @NonNull
  public final CustomRegularTextView tvActionDescription;

  @NonNull
  public final CustomSemiBoldTextView tvActionTitle;

  private FragmentConnectionActionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btNegativeBt,
      @NonNull CustomSemiBoldLoadingButton btPositiveBt, @NonNull CircleImageView civUser,
      @NonNull ImageView ivSlide, @NonNull CustomSemiBoldTextView negativeBtText,
      @NonNull CustomRegularTextView tvActionDescription,
      @NonNull CustomSemiBoldTextView tvActionTitle) {
    this.rootView = rootView;
    this.btNegativeBt = btNegativeBt;
    this.btPositiveBt = btPositiveBt;
    this.civUser = civUser;
    this.ivSlide = ivSlide;
    this.negativeBtText = negativeBtText;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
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
  public static FragmentConnectionActionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate() with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionActionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind() sees the sheet's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_connection_action_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionActionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so if several ids are missing the reported one comes
      // first in this sequence, for example bt_negative_bt before civ_user.
      id = R.id.bt_negative_bt;
      MaterialCardView btNegativeBt = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btNegativeBt == null) {
        break missingId;
      }

      id = R.id.bt_positive_bt;
      CustomSemiBoldLoadingButton btPositiveBt = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btPositiveBt == null) {
        break missingId;
      }

      id = R.id.civ_user;
      CircleImageView civUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.iv_slide;
      ImageView ivSlide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.negative_bt_text;
      CustomSemiBoldTextView negativeBtText = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeBtText == null) {
        break missingId;
      }

      // These ids mix underscores with camel case, and the resource name in any failure message
      // keeps that spelling.
      id = R.id.tv_actionDescription;
      CustomRegularTextView tvActionDescription = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionDescription == null) {
        break missingId;
      }

      id = R.id.tv_actionTitle;
      CustomSemiBoldTextView tvActionTitle = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // This layout has no field for the root besides rootView; the cast needs the bound view to
      // be a ConstraintLayout.
      return new FragmentConnectionActionBottomSheetBinding((ConstraintLayout) rootView, btNegativeBt,
          btPositiveBt, civUser, ivSlide, negativeBtText, tvActionDescription, tvActionTitle);
    }
    // If the id cannot be resolved, getResourceName() throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

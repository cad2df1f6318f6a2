/*
 * Wraps R.layout.fragment_bottom_sheet_choice_dialog, giving direct fields for its title and
 * question texts, the cancel and confirm buttons, their LinearLayout container and the top image.
 * Both inflate() overloads route through bind(), which resolves six child views in a fixed order
 * and stops at the first absent one; the root is taken as it is rather than looked up. Callers
 * read the public fields after construction, and nothing is resolved again later.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;

public final class FragmentBottomSheetChoiceDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSemiBoldLoadingButton btCancel;

  @NonNull
  public final CustomSemiBoldLoadingButton btConfirm;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final CustomRegularTextView txtQuestion;

  @NonNull
  public final CustomMediumTextView txtTitle;

  private FragmentBottomSheetChoiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSemiBoldLoadingButton btCancel,
      @NonNull CustomSemiBoldLoadingButton btConfirm, @NonNull ImageView ivSlider,
      @NonNull LinearLayout llActions, @NonNull ConstraintLayout lytTop,
      @NonNull CustomRegularTextView txtQuestion, @NonNull CustomMediumTextView txtTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivSlider = ivSlider;
    this.llActions = llActions;
    this.lytTop = lytTop;
    this.txtQuestion = txtQuestion;
    this.txtTitle = txtTitle;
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
  public static FragmentBottomSheetChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes produce no LayoutParams, and the returned
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the parent supply LayoutParams for the root, yet
    // bind() still works on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChoiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      CustomSemiBoldLoadingButton btCancel = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      CustomSemiBoldLoadingButton btConfirm = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_slider;
      ImageView ivSlider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      // lytTop is the same object as rootView; a ClassCastException here means bind() got a root
      // that is not a ConstraintLayout.
      ConstraintLayout lytTop = (ConstraintLayout) rootView;

      id = R.id.txt_question;
      CustomRegularTextView txtQuestion = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomMediumTextView txtTitle = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetChoiceDialogBinding((ConstraintLayout) rootView, btCancel,
          btConfirm, ivSlider, llActions, lytTop, txtQuestion, txtTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null, for example
    // R.id.ll_actions when both buttons were found but their row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the reserve layout's views: a loading button, two image buttons, a
 * plain View, a RelativeLayout and four text views under a ConstraintLayout root. inflate produces
 * the tree, bind checks and collects nine children, and the private constructor keeps them in
 * final fields beside the root. A missing child stops bind with an exception that names its id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class ReserveLayoutBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final CustomSemiBoldLoadingButton btReserveSpot;

  public final ImageButton imgAddCalendar;

  public final ImageButton imgFavorite;

  /**
   * Typed only as View, so bind does no cast for it and accepts any view class that carries the
   * line id.
   */
  public final View line;

  public final RelativeLayout lytSpotReserved;

  public final CustomSemiBoldTextView tvSpotReserved;

  public final CustomRegularTextView txtDot;

  public final CustomMediumTextView txtPeople;

  public final CustomRegularTextView txtSpots;

  private ReserveLayoutBinding(ConstraintLayout rootView,
      CustomSemiBoldLoadingButton btReserveSpot, ImageButton imgAddCalendar,
      ImageButton imgFavorite, View line, RelativeLayout lytSpotReserved,
      CustomSemiBoldTextView tvSpotReserved, CustomRegularTextView txtDot,
      CustomMediumTextView txtPeople, CustomRegularTextView txtSpots) {
    this.rootView = rootView;
    this.btReserveSpot = btReserveSpot;
    this.imgAddCalendar = imgAddCalendar;
    this.imgFavorite = imgFavorite;
    this.line = line;
    this.lytSpotReserved = lytSpotReserved;
    this.tvSpotReserved = tvSpotReserved;
    this.txtDot = txtDot;
    this.txtPeople = txtPeople;
    this.txtSpots = txtSpots;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment.
   */
  public static ReserveLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReserveLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root that bind expects; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.reserve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of reserve_layout; bind searches its descendants
   * for each id in a fixed order.
   */
  public static ReserveLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.bt_reserve_spot;
      CustomSemiBoldLoadingButton btReserveSpot = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btReserveSpot == null) {
        break missingId;
      }

      id = R.id.img_add_calendar;
      ImageButton imgAddCalendar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgAddCalendar == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageButton imgFavorite = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, to match the field's plain View type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lyt_spot_reserved;
      RelativeLayout lytSpotReserved = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSpotReserved == null) {
        break missingId;
      }

      id = R.id.tv_spot_reserved;
      CustomSemiBoldTextView tvSpotReserved = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpotReserved == null) {
        break missingId;
      }

      id = R.id.txt_dot;
      CustomRegularTextView txtDot = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txt_people;
      CustomMediumTextView txtPeople = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPeople == null) {
        break missingId;
      }

      id = R.id.txt_spots;
      CustomRegularTextView txtSpots = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpots == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field of the result is non-null.
      return new ReserveLayoutBinding((ConstraintLayout) rootView, btReserveSpot, imgAddCalendar,
          imgFavorite, line, lytSpotReserved, tvSpotReserved, txtDot, txtPeople, txtSpots);
    }
    // id holds the first id whose lookup failed; for example, a layout without txt_people yields
    // that resource name here, and txt_spots is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

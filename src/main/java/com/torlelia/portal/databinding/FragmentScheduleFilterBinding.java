/*
 * Builds and holds typed references to the views of the schedule filter layout, so callers reach
 * each child without repeated lookups by id. inflate creates the view tree from
 * R.layout.fragment_schedule_filter, adds it to the parent if asked, and passes it to bind. bind
 * looks up thirteen required children in a fixed order and builds the holder only when every
 * lookup succeeds; otherwise it throws on the first missing id. The included search view is
 * wrapped in its own CustomSearchViewBinding. All fields are final, so a holder keeps the views it
 * was built with.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumLoadingButton;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class FragmentScheduleFilterBinding {
  /**
   * Set from the view given to bind, which casts it to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout actionButtons;

  public final CustomMediumLoadingButton btApply;

  public final CustomMediumLoadingButton btClearAll;

  public final CustomRegularTextView errFooterText;

  public final CustomSemiBoldTextView errText;

  public final LinearLayout filterData;

  public final RelativeLayout header;

  public final ImageButton ibClose;

  public final LinearLayout lytNoFilter;

  public final RecyclerView rcyFilter;

  public final RecyclerView rcyFilterItems;

  /**
   * Nested binding for the included search layout, built from the child found under
   * R.id.searchView rather than stored as a plain view.
   */
  public final CustomSearchViewBinding searchView;

  public final CustomSemiBoldTextView tvTitle;

  /**
   * Private: instances come only from bind, after every argument has been checked as non-null.
   */
  private FragmentScheduleFilterBinding(ConstraintLayout rootView,
      LinearLayout actionButtons, CustomMediumLoadingButton btApply,
      CustomMediumLoadingButton btClearAll, CustomRegularTextView errFooterText,
      CustomSemiBoldTextView errText, LinearLayout filterData,
      RelativeLayout header, ImageButton ibClose, LinearLayout lytNoFilter,
      RecyclerView rcyFilter, RecyclerView rcyFilterItems,
      CustomSearchViewBinding searchView, CustomSemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.btApply = btApply;
    this.btClearAll = btClearAll;
    this.errFooterText = errFooterText;
    this.errText = errText;
    this.filterData = filterData;
    this.header = header;
    this.ibClose = ibClose;
    this.lytNoFilter = lytNoFilter;
    this.rcyFilter = rcyFilter;
    this.rcyFilterItems = rcyFilterItems;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentScheduleFilterBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentScheduleFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the view is added by hand, so root is always the layout's
    // own root and not the parent; a non-null parent still lets the inflater build matching layout
    // params. With attachToParent true and a null parent, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScheduleFilterBinding bind(View rootView) {
    // Always holds the id being looked up, so after a break it names the first view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception below; reaching the
    // return means all thirteen views were found.
    missingId: {
      id = R.id.action_buttons;
      // findChildViewById searches the descendants of rootView; a view that exists with the wrong
      // type fails the cast with a ClassCastException instead of taking the break.
      LinearLayout actionButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.bt_apply;
      CustomMediumLoadingButton btApply = (CustomMediumLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_clear_all;
      CustomMediumLoadingButton btClearAll = (CustomMediumLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btClearAll == null) {
        break missingId;
      }

      id = R.id.err_footer_text;
      CustomRegularTextView errFooterText = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (errFooterText == null) {
        break missingId;
      }

      id = R.id.err_text;
      CustomSemiBoldTextView errText = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.filter_data;
      LinearLayout filterData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterData == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.lytNoFilter;
      LinearLayout lytNoFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytNoFilter == null) {
        break missingId;
      }

      id = R.id.rcy_filter;
      RecyclerView rcyFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyFilter == null) {
        break missingId;
      }

      id = R.id.rcy_filter_items;
      RecyclerView rcyFilterItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyFilterItems == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Kept as a plain View, because the included layout is wrapped by its own binding once the
      // null check passes.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      CustomSearchViewBinding binding_searchView = CustomSearchViewBinding.bind(searchView);

      id = R.id.tv_title;
      CustomSemiBoldTextView tvTitle = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has succeeded.
      return new FragmentScheduleFilterBinding((ConstraintLayout) rootView, actionButtons, btApply,
          btClearAll, errFooterText, errText, filterData, header, ibClose, lytNoFilter, rcyFilter,
          rcyFilterItems, binding_searchView, tvTitle);
    }
    // The message uses the full resource name, for example "com.torlelia.portal:id/bt_apply" when the
    // apply button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so the message never lists more than one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

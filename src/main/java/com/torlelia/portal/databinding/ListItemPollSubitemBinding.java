/*
 * Holds typed references to the six views of the list_item_poll_subitem layout and gives static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, and bind
 * wraps a tree that already exists. Every path ends in the data binding library, which creates the
 * concrete subclass that fills these fields. Callers then reach each view through its field
 * instead of looking it up by id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ListItemPollSubitemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAnswerStatus;

  @NonNull
  public final ProgressBar progressNew;

  @NonNull
  public final CustomSemiBoldTextView txtPollOption;

  @NonNull
  public final CustomSemiBoldTextView txtPollOptionNumber;

  @NonNull
  public final CustomSemiBoldTextView txtPollPercentage;

  /**
   * Receives views the subclass has already found. The first three arguments go straight to
   * ViewDataBinding, and each view is stored once in a final field, so the references stay fixed
   * for the life of the binding.
   */
  public ListItemPollSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgAnswerStatus, ProgressBar progressNew,
      CustomSemiBoldTextView txtPollOption, CustomSemiBoldTextView txtPollOptionNumber,
      CustomSemiBoldTextView txtPollPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAnswerStatus = imgAnswerStatus;
    this.progressNew = progressNew;
    this.txtPollOption = txtPollOption;
    this.txtPollOptionNumber = txtPollOptionNumber;
    this.txtPollPercentage = txtPollPercentage;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root itself. With true, the new tree is added to the parent at once.
   */
  @NonNull
  public static ListItemPollSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemPollSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPollSubitemBinding>inflateInternal(inflater, R.layout.list_item_poll_subitem, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root gets no layout parameters until something adds it to a
   * container.
   */
  @NonNull
  public static ListItemPollSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemPollSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPollSubitemBinding>inflateInternal(inflater, R.layout.list_item_poll_subitem, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated list_item_poll_subitem tree, because that
   * is the layout id passed to the library.
   */
  public static ListItemPollSubitemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemPollSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPollSubitemBinding)bind(component, view, R.layout.list_item_poll_subitem);
  }
}

/*
 * Holds typed references to the nine id-carrying views of the inbox row and the static factories
 * that inflate that row or wrap an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.list_item_inbox, which
 * produce the concrete binding. Callers reach the row's views only through the public final
 * fields, which are fixed once the constructor returns.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout dummyCell;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final ProgressBar lodMore;

  @NonNull
  public final CustomRegularTextView textMessage;

  @NonNull
  public final CustomMediumTextView textUserName;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final CustomRegularTextView txtTime;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must pass each view in exactly this position. Swapping two views of the same type,
   * such as textMessage and txtTime, would compile but bind the wrong view.
   */
  public ListItemInboxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout container, LinearLayout dummyCell,
      CircleImageView imgUserPic, ImageView ivUnread, ProgressBar lodMore,
      CustomRegularTextView textMessage, CustomMediumTextView textUserName, RelativeLayout top,
      CustomRegularTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dummyCell = dummyCell;
    this.imgUserPic = imgUserPic;
    this.ivUnread = ivUnread;
    this.lodMore = lodMore;
    this.textMessage = textMessage;
    this.textUserName = textUserName;
    this.top = top;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; with attachToRoot false the row is returned detached and root only
    // contributes layout parameters.
    return ViewDataBinding.<ListItemInboxBinding>inflateInternal(inflater, R.layout.list_item_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ListItemInboxBinding>inflateInternal(inflater, R.layout.list_item_inbox, null, false, component);
  }

  public static ListItemInboxBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view already inflated from list_item_inbox.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_inbox; a view from another layout would not
    // yield this type.
    return (ListItemInboxBinding)bind(component, view, R.layout.list_item_inbox);
  }
}

/*
 * Holds the bindings of the meeting row's header, center and footer sections, plus static
 * factories to inflate or wrap the row. Each section is its own binding object, so callers reach a
 * section's views through header, center or footer. The factories without a component forward with
 * DataBindingUtil.getDefaultComponent() to overloads keyed by R.layout.list_item_meeting.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public abstract class ListItemMeetingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMeetingsCenterBinding center;

  @Nullable
  public final LayoutMeetingFooterBinding footer;

  @NonNull
  public final LayoutMeetingsHeaderBinding header;

  /**
   * Arguments follow field name order (center, footer, header), not the order the sections appear
   * in.
   */
  public ListItemMeetingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LayoutMeetingsCenterBinding center, LayoutMeetingFooterBinding footer,
      LayoutMeetingsHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.footer = footer;
    this.header = header;
  }

  @NonNull
  public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemMeetingBinding>inflateInternal(inflater, R.layout.list_item_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout parameters are applied yet.
    return ViewDataBinding.<ListItemMeetingBinding>inflateInternal(inflater, R.layout.list_item_meeting, null, false, component);
  }

  public static ListItemMeetingBinding bind(@NonNull View view) {
    // Wraps an already inflated list_item_meeting view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_meeting.
    return (ListItemMeetingBinding)bind(component, view, R.layout.list_item_meeting);
  }
}

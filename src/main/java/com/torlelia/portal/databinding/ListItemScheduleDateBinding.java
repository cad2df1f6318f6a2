/*
 * Exposes the single text view of the list_item_schedule_date layout as a typed field. The inflate
 * overloads build a new tree from that layout, and bind wraps an existing one. The data binding
 * library creates the concrete subclass that supplies the view.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ListItemScheduleDateBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldTextView tvDate;

  /**
   * The view is stored once in a final field. The other three arguments pass to ViewDataBinding.
   */
  public ListItemScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ListItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleDateBinding>inflateInternal(inflater, R.layout.list_item_schedule_date, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root gets no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ListItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleDateBinding>inflateInternal(inflater, R.layout.list_item_schedule_date, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated list_item_schedule_date tree, since that
   * layout id is passed on.
   */
  public static ListItemScheduleDateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemScheduleDateBinding)bind(component, view, R.layout.list_item_schedule_date);
  }
}

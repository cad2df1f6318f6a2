/*
 * Declares the typed view fields of the custom_search_view layout and the static entry points that
 * create or fetch its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_search_view. Both bind overloads go through ViewDataBinding.bind, so the
 * concrete object returned comes from the data binding mapper, such as
 * CustomSearchViewBindingImpl.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.simplesearchview.utils.CustomCursorEditText;
import com.torlelia.portal.R;

public abstract class CustomSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomCursorEditText edtSearch;

  @NonNull
  public final ImageButton imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout searchView;

  /**
   * Views arrive already resolved by the subclass and are stored once; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public CustomSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCursorEditText edtSearch, ImageButton imgClear, ImageView imgSearch,
      RelativeLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.searchView = searchView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with a null root, so nothing is attached and no component
    // is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSearchViewBinding>inflateInternal(inflater, R.layout.custom_search_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSearchViewBinding>inflateInternal(inflater, R.layout.custom_search_view, null, false, component);
  }

  public static CustomSearchViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomSearchViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses a binding already stored on the view's tag when there is one, otherwise it
    // creates one for this layout; the cast assumes the view was inflated from custom_search_view.
    return (CustomSearchViewBinding)bind(component, view, R.layout.custom_search_view);
  }
}

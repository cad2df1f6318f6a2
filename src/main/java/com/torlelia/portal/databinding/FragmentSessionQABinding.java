/*
 * Declares the typed handle for the Q&A session layout, with one final field per view a fragment
 * reads and static factories that build or attach that handle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_session_q_a. Every bind overload ends in
 * ViewDataBinding.bind with the same id. When no component is given, the factories fill in
 * DataBindingUtil's default. The subclass passes the views in through the constructor, and
 * errorView is a binding for an included layout rather than a view.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularEditTextView;

public abstract class FragmentSessionQABinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGIf;

  @NonNull
  public final ImageView btnGifClose;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final CustomRegularEditTextView edtInput;

  /**
   * Holds the nested binding, so the error layout's views are reached through errorView's own
   * fields and its root through errorView.getRoot().
   */
  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final GifView imgGif;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcyQa;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks; the
   * view arguments are stored as given and must line up with the layout's views.
   */
  public FragmentSessionQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGIf, ImageView btnGifClose, ImageView btnSend, CustomRegularEditTextView edtInput,
      ErrorLayoutBinding errorView, GifView imgGif, ConstraintLayout layoutInput, ProgressBar pbLoading,
      RecyclerView rcyQa, SimpleSearchView searchView, Toolbar toolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGIf = btnGIf;
    this.btnGifClose = btnGifClose;
    this.btnSend = btnSend;
    this.edtInput = edtInput;
    this.errorView = errorView;
    this.imgGif = imgGif;
    this.layoutInput = layoutInput;
    this.pbLoading = pbLoading;
    this.rcyQa = rcyQa;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public static FragmentSessionQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the library default component, so this behaves like the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSessionQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionQABinding>inflateInternal(inflater, R.layout.fragment_session_q_a, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentSessionQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentSessionQABinding>inflateInternal(inflater, R.layout.fragment_session_q_a, null, false, component);
  }

  public static FragmentSessionQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionQABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_session_q_a, since that layout id
    // tells the base class which binding to create.
    return (FragmentSessionQABinding)bind(component, view, R.layout.fragment_session_q_a);
  }
}

/*
 * Declares the data-binding base type for the user QR fragment layout, exposing five typed views:
 * a download button container, the QR image, and three text views for guidelines, email and name.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_user_qr layout. Each uses the default binding component unless one is passed. The
 * concrete subclass instance is produced by the data binding library for that layout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomBoldTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class FragmentUserQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final CustomRegularTextView tvGuidelines;

  @NonNull
  public final CustomRegularTextView tvUserEmail;

  @NonNull
  public final CustomBoldTextView tvUserName;

  /**
   * Called by subclasses once they have resolved the views; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FragmentUserQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnDownload, AppCompatImageView ivQrCode, CustomRegularTextView tvGuidelines,
      CustomRegularTextView tvUserEmail, CustomBoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivQrCode = ivQrCode;
    this.tvGuidelines = tvGuidelines;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentUserQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserQrBinding>inflateInternal(inflater, R.layout.fragment_user_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserQrBinding>inflateInternal(inflater, R.layout.fragment_user_qr, null, false, component);
  }

  public static FragmentUserQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_qr; the lookup is keyed by that
    // layout id.
    return (FragmentUserQrBinding)bind(component, view, R.layout.fragment_user_qr);
  }
}

/*
 * Exposes the error_layout views as final typed fields: an error text, a retry loading button and
 * the no-data container. The static inflate and bind helpers hand R.layout.error_layout to
 * ViewDataBinding and cast the result to this type.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldTextView errText;

  @NonNull
  public final CustomSemiBoldLoadingButton lbRetry;

  @NonNull
  public final LinearLayout lytNoData;

  /**
   * Stores views already looked up by the subclass; _localFieldCount goes to ViewDataBinding for
   * its observable-field tracking.
   */
  public ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldTextView errText, CustomSemiBoldLoadingButton lbRetry,
      LinearLayout lytNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errText = errText;
    this.lbRetry = lbRetry;
    this.lytNoData = lytNoData;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call picks the component overload, giving no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, reaching the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from error_layout.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}

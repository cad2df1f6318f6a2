/*
 * Gives typed access to the views of content_password: email and password inputs, a login button,
 * a progress bar and an included terms block. Creation always goes through the static methods. The
 * short forms supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind R.layout.content_password and return
 * ContentPasswordBindingImpl. That subclass locates the views and calls the constructor here,
 * which only stores them in final fields.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomBoldTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;
import com.torlelia.portal.utils.CustomCursorTextInputEditText;

public abstract class ContentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldLoadingButton btLogin;

  @NonNull
  public final RelativeLayout lytEdit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the included layout's own binding, so its inner views are one level further down,
   * through this object's fields.
   */
  @NonNull
  public final TermsAndPrivacyLayoutBinding termsAndPrivacy;

  @NonNull
  public final CustomCursorTextInputEditText textInputEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final CustomCursorTextInputEditText textInputPassword;

  @NonNull
  public final CustomRegularTextView txtEmail;

  @NonNull
  public final CustomRegularTextView txtEnterEmailAndPassword;

  @NonNull
  public final CustomSemiBoldTextView txtForget;

  @NonNull
  public final CustomBoldTextView txtLoginWithPassword;

  @NonNull
  public final CustomRegularTextView txtPassword;

  /**
   * ContentPasswordBindingImpl fills these by array slot. The two TextInputLayout parameters sit
   * side by side, as do the two CustomCursorTextInputEditText parameters. A swapped pair would
   * still compile but attach the email views to the password fields.
   */
  public ContentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldLoadingButton btLogin, RelativeLayout lytEdit, ProgressBar progressBar,
      TermsAndPrivacyLayoutBinding termsAndPrivacy, CustomCursorTextInputEditText textInputEmail,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword,
      CustomCursorTextInputEditText textInputPassword, CustomRegularTextView txtEmail,
      CustomRegularTextView txtEnterEmailAndPassword, CustomSemiBoldTextView txtForget,
      CustomBoldTextView txtLoginWithPassword, CustomRegularTextView txtPassword) {
    // _localFieldCount is passed on as given; ContentPasswordBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.lytEdit = lytEdit;
    this.progressBar = progressBar;
    this.termsAndPrivacy = termsAndPrivacy;
    this.textInputEmail = textInputEmail;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputPassword = textInputPassword;
    this.txtEmail = txtEmail;
    this.txtEnterEmailAndPassword = txtEnterEmailAndPassword;
    this.txtForget = txtForget;
    this.txtLoginWithPassword = txtLoginWithPassword;
    this.txtPassword = txtPassword;
  }

  @NonNull
  public static ContentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated content_password root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every overload of this class inflates content_password only.
    return ViewDataBinding.<ContentPasswordBinding>inflateInternal(inflater, R.layout.content_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<ContentPasswordBinding>inflateInternal(inflater, R.layout.content_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that belongs to content_password.
    return (ContentPasswordBinding)bind(component, view, R.layout.content_password);
  }
}

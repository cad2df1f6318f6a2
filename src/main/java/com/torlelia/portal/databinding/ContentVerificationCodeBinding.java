/*
 * Gives typed access to the views of content_verification_code: a code input, resend and retry
 * text, a login button, a progress bar and an included terms block. The short static factories
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * pass R.layout.content_verification_code to ViewDataBinding, which inflates or binds the tree and
 * returns the subclass for this layout. That subclass builds the instance through the constructor,
 * which only stores each view in a final field.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public abstract class ContentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldLoadingButton btLogin;

  @NonNull
  public final LinearLayout lytResendAndRetry;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the included layout's binding rather than a view; its inner views are reached through
   * its own fields.
   */
  @NonNull
  public final TermsAndPrivacyLayoutBinding termsAndPrivacy;

  @NonNull
  public final TextInputLayout textInputLayoutVerification;

  @NonNull
  public final CustomCursorTextInputEditText textInputVerification;

  @NonNull
  public final CustomRegularTextView txtEmail;

  /**
   * txtResend and txtRetry share the CustomSemiBoldTextView type, so a swap in the constructor
   * call would still compile.
   */
  @NonNull
  public final CustomSemiBoldTextView txtResend;

  @NonNull
  public final CustomSemiBoldTextView txtRetry;

  @NonNull
  public final CustomRegularTextView txtSentDigitCode;

  @NonNull
  public final CustomRegularTextView txtVerification;

  @NonNull
  public final CustomBoldTextView txtVerificationCode;

  /**
   * Views are stored purely by position, so the caller must pass them in exactly this order.
   */
  public ContentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSemiBoldLoadingButton btLogin, LinearLayout lytResendAndRetry,
      ProgressBar progressBar, TermsAndPrivacyLayoutBinding termsAndPrivacy,
      TextInputLayout textInputLayoutVerification,
      CustomCursorTextInputEditText textInputVerification, CustomRegularTextView txtEmail,
      CustomSemiBoldTextView txtResend, CustomSemiBoldTextView txtRetry,
      CustomRegularTextView txtSentDigitCode, CustomRegularTextView txtVerification,
      CustomBoldTextView txtVerificationCode) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.lytResendAndRetry = lytResendAndRetry;
    this.progressBar = progressBar;
    this.termsAndPrivacy = termsAndPrivacy;
    this.textInputLayoutVerification = textInputLayoutVerification;
    this.textInputVerification = textInputVerification;
    this.txtEmail = txtEmail;
    this.txtResend = txtResend;
    this.txtRetry = txtRetry;
    this.txtSentDigitCode = txtSentDigitCode;
    this.txtVerification = txtVerification;
    this.txtVerificationCode = txtVerificationCode;
  }

  @NonNull
  public static ContentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentVerificationCodeBinding bind(@NonNull View view) {
    // view is expected to be the root of a content_verification_code tree, since the layout ID
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result as this class; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ContentVerificationCodeBinding>inflateInternal(inflater, R.layout.content_verification_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ContentVerificationCodeBinding>inflateInternal(inflater, R.layout.content_verification_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for content_verification_code;
    // component is passed through, possibly null.
    return (ContentVerificationCodeBinding)bind(component, view, R.layout.content_verification_code);
  }
}

/*
 * Gives typed access to the views of the content_login layout, so callers can use the views
 * directly instead of looking each one up by ID. Every static factory ends in one of the three
 * deprecated overloads. Those hand R.layout.content_login to ViewDataBinding, which produces the
 * concrete subclass. The no-component forms fill in DataBindingUtil.getDefaultComponent() first.
 * The subclass finds the views and passes them to the constructor, which stores each one in a
 * final public field, so a binding stays tied to the single view tree it was built for.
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
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.utils.CustomCursorTextInputEditText;

public abstract class ContentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldLoadingButton btGetVersionCode;

  @NonNull
  public final CustomSemiBoldLoadingButton btLoginWithPassword;

  @NonNull
  public final RelativeLayout lytEdit;

  @NonNull
  public final RelativeLayout lytOrView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a plain view but the binding of an included layout; the views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final TermsAndPrivacyLayoutBinding termsAndPrivacy;

  @NonNull
  public final CustomCursorTextInputEditText textInputEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final CustomRegularTextView txtEmail;

  @NonNull
  public final CustomRegularTextView txtEnterEmail;

  @NonNull
  public final CustomBoldTextView txtLogin;

  @NonNull
  public final CustomMediumTextView txtOr;

  /**
   * The views are stored purely by position, so arguments must arrive in exactly the order
   * declared here; _bindingComponent, _root and _localFieldCount go to the base class unchanged.
   */
  public ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldLoadingButton btGetVersionCode,
      CustomSemiBoldLoadingButton btLoginWithPassword, RelativeLayout lytEdit,
      RelativeLayout lytOrView, ProgressBar progressBar, TermsAndPrivacyLayoutBinding termsAndPrivacy,
      CustomCursorTextInputEditText textInputEmail, TextInputLayout textInputLayoutEmail,
      CustomRegularTextView txtEmail, CustomRegularTextView txtEnterEmail,
      CustomBoldTextView txtLogin, CustomMediumTextView txtOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetVersionCode = btGetVersionCode;
    this.btLoginWithPassword = btLoginWithPassword;
    this.lytEdit = lytEdit;
    this.lytOrView = lytOrView;
    this.progressBar = progressBar;
    this.termsAndPrivacy = termsAndPrivacy;
    this.textInputEmail = textInputEmail;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.txtEmail = txtEmail;
    this.txtEnterEmail = txtEnterEmail;
    this.txtLogin = txtLogin;
    this.txtOr = txtOr;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View view) {
    // The layout ID passed on is fixed, so view is expected to be the root of a content_login
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result as this class; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent-derived layout parameters are applied
    // to the root.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for content_login; component,
    // possibly null, is passed through.
    return (ContentLoginBinding)bind(component, view, R.layout.content_login);
  }
}

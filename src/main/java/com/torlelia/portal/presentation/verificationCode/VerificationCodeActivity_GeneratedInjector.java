/*
 * Contract that Hilt_VerificationCodeActivity.inject casts the component to.
 */
package com.torlelia.portal.presentation.verificationCode;

public interface VerificationCodeActivity_GeneratedInjector {
  void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity);
}

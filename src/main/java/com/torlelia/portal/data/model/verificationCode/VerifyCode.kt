/*
 * Bundles a verification id, OTP code and mobile-login flag, none nullable.
 */
package com.torlelia.portal.data.model.verificationCode

data class VerifyCode(
    val verificationId: String,
    val otpCode: String,
    val isMobileLogin: Boolean
)

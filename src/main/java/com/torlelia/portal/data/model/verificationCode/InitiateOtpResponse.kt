/*
 * Carries an OTP verification id, a freshly-generated flag and an attempt count.
 */
package com.torlelia.portal.data.model.verificationCode

data class InitiateOtpResponse(
    val otpVerificationId: String,
    val isNewlyGenerated: Boolean,
    val noOfAttempts: Int
)

/*
 * Wraps one nullable verification id; value equality comes from the data class.
 */
package com.torlelia.portal.data.model.verificationCode

data class ResendVerificationCode(
    val verificationId: String?
)

/*
 * Holds a nullable email plus an organization id that defaults to null.
 */
package com.torlelia.portal.data.model.verificationCode

data class VerificationCodeRequest(
    val email: String?,
    val organizationId: String? = null,
)

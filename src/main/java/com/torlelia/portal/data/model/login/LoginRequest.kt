/*
 * Carries the email and password for a login; both fields are mutable and non-null.
 */
package com.torlelia.portal.data.model.login

data class LoginRequest(
    var email: String,
    var password: String,
)

/*
 * Describes a user account with its personal, organization and profile details, including a list
 * of social links from the profile model.
 */
package com.torlelia.portal.data.model.login

import com.torlelia.portal.data.model.profile.SocialLinks

import com.google.gson.annotations.SerializedName

/**
 * Only accountId is non-null; every other property may be absent, so readers must handle null. The
 * flags isOtpLogin, isPasswordReset and newAccount are Strings, while hasRegistrationVerified and
 * isGuestAccount are Booleans. socialLinks defaults to null when a Kotlin caller omits it.
 */
data class User(
    val accountId: String,
    val bio: String?,
    val company: String?,
    val country: String?,
    val createdAt: String?,
    val createdBy: String?,
    val customField: String?,
    val designation: String?,
    val email: String?,
    val firstName: String?,
    val hasRegistrationVerified: Boolean?,
    val headline: String?,
    val hexColor: String?,
    val isGuestAccount: Boolean?,
    val isOtpLogin: String?,
    val isPasswordReset: String?,
    val lastName: String?,
    val newAccount: String?,
    val organizationId: String?,
    val organizationRole: String?,
    val phoneNumber: String?,
    val picUrl: String?,
    val source: String?,
    val status: String?,
    val updatedAt: String?,
    val utm: String?,
    val roles: List<String>?,
    val industry: String?,
    @SerializedName("socialLinks")
    val socialLinks: List<SocialLinks>? = null
)

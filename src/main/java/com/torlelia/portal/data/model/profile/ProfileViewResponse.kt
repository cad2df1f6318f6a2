/*
 * Profile fields for display; only socialLinks and qrCode have defaults (null), so callers must
 * pass every other field.
 */
package com.torlelia.portal.data.model.profile

data class ProfileViewResponse(
    var firstName: String?,
    var lastName: String?,
    var designation: String?,
    var company: String?,
    var bio: String?,
    var phoneNumber: String?,
    var industry: String?,
    var picUrl: String?,
    var socialLinks: List<SocialLinks>? = null,
    var email: String?,
    var qrCode: String? = null
)

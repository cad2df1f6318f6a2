package com.torlelia.portal.data.model.profile

/**
 * One social profile of a user: type is a networking.SocialLinks name (FACEBOOK, LINKEDIN, ...).
 */
data class SocialLinks(
    var type: String? = null,
    var url: String? = null
)

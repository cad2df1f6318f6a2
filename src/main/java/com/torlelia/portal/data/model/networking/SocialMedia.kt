/*
 * Holds a social link's type and URL as strings, both nullable.
 */
package com.torlelia.portal.data.model.networking

data class SocialMedia(
    val type: String?,
    val url: String?
)

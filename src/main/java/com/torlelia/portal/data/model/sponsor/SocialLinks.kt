/*
 * Holds four nullable link strings; data class equality compares all four.
 */
package com.torlelia.portal.data.model.sponsor

data class SocialLinks(
    val facebook: String?,
    val linkedIn: String?,
    val twitter: String?,
    val website: String?
)

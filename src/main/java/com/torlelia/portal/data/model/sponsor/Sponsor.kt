/*
 * Holds one sponsor entry with every field nullable; TiersWithSponsor and TiersWithSponsors
 * collect these in lists.
 */
package com.torlelia.portal.data.model.sponsor

data class Sponsor(
    val checked: Boolean?,
    val coverImageUrl: Any?,
    val description: String?,
    val email: String?,
    val id: String?,
    val logoUrl: String?,
    val name: String?,
    val order: Int?,
    val socialLinks: SocialLinks?,
    val sponsorId: String?,
    val title: String?
)

/*
 * Holds a sponsor profile with every field nullable, adding booth owners and custom widget fields;
 * boothOwners and socials allow null elements as well as a null list.
 */
package com.torlelia.portal.data.model.sponsor

import com.torlelia.portal.data.model.networking.SocialMedia

data class SponsorProfileResponse(
    val boothId: String?,
    val boothOwners: List<BoothOwner?>?,
    val coverImageUrl: String?,
    val customWidgetFields: List<CustomWidgetField>?,
    val description: String?,
    val email: String?,
    val logoUrl: String?,
    val name: String?,
    val socials: List<SocialMedia?>?,
    val sponsorId: String?,
    val title: String?
)

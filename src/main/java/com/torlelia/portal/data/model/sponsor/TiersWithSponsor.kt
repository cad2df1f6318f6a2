/*
 * Groups one tier's Sponsor entries; the list and its elements may be null.
 */
package com.torlelia.portal.data.model.sponsor

data class TiersWithSponsor(
    val checked: Boolean?,
    val icon: Any?,
    val id: String?,
    val name: String?,
    val order: Int?,
    val sponsors: List<Sponsor?>?,
    val tierId: String?
)

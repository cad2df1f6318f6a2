/*
 * Pairs tier groups with a separate otherSponsors list; both lists and their elements are
 * nullable.
 */
package com.torlelia.portal.data.model.sponsor

data class TiersWithSponsors(
    val otherSponsors: List<Sponsor?>?,
    val tiersWithSponsors: List<TiersWithSponsor?>?
)

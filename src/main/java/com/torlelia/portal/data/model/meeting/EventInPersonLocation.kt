/*
 * Nullable IDs, name and map link for an in-person venue.
 */
package com.torlelia.portal.data.model.meeting

data class EventInPersonLocation(
    val eventId: String?,
    val eventInPersonLocationId: String?,
    val mapLink: String?,
    val name: String?
)

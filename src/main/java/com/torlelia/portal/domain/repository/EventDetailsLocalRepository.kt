/*
 * Declares suspend operations to store, fetch and delete EventDetails by event ID; the getter's
 * return type is non-null.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialLoad.EventDetails

interface EventDetailsLocalRepository {
    suspend fun insertEventDetails(eventDetails: EventDetails)
    suspend fun getEventDetails(eventId : String): EventDetails
    suspend fun deleteEventDetails(eventId : String)

}

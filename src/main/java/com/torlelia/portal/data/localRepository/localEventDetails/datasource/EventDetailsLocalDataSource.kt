/*
 * Contract for event-detail storage keyed by event id. The repository calls it and the DAO-backed
 * implementation fulfils it.
 */
package com.torlelia.portal.data.localRepository.localEventDetails.datasource

import com.torlelia.portal.data.model.initialLoad.EventDetails

interface EventDetailsLocalDataSource {
    suspend fun getEventDetails(eventId: String): EventDetails
    suspend fun insertEventDetails(eventDetails: EventDetails)
    suspend fun deleteEventDetails(eventId: String)
}

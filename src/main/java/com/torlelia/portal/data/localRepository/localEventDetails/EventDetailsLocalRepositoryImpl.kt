/*
 * Local repository for event details that hands each call straight to the injected
 * EventDetailsLocalDataSource, which in turn reaches the database DAO. It adds no caching, mapping
 * or error handling, so missing rows and failures surface exactly as the data source produces
 * them.
 */
package com.torlelia.portal.data.localRepository.localEventDetails

import com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.domain.repository.EventDetailsLocalRepository

private const val TAG = "EventDetailsLocalRepositoryImpl"
class EventDetailsLocalRepositoryImpl(
    private val eventDetailsLocalDataSource: EventDetailsLocalDataSource
) : EventDetailsLocalRepository{
    override suspend fun getEventDetails(eventId: String): EventDetails {
        return eventDetailsLocalDataSource.getEventDetails(eventId = eventId)
    }

    override suspend fun insertEventDetails(eventDetails: EventDetails) {
        eventDetailsLocalDataSource.insertEventDetails(eventDetails)
    }

    override suspend fun deleteEventDetails(eventId: String) {
        eventDetailsLocalDataSource.deleteEventDetails(eventId = eventId)
    }
}

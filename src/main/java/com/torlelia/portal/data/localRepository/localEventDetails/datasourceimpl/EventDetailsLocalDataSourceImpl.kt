/*
 * Implements the event-detail data source by forwarding get, insert and delete to EventDetailsDAO
 * with their arguments unchanged.
 */
package com.torlelia.portal.data.localRepository.localEventDetails.datasourceimpl

import com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.db.EventDetailsDAO

class EventDetailsLocalDataSourceImpl(
    private val eventDetailsDAO: EventDetailsDAO
):
    EventDetailsLocalDataSource{
    /**
     * The return type is non-null, so what happens when no row exists for eventId depends on the
     * DAO, not on this wrapper.
     */
    override suspend fun getEventDetails(eventId: String): EventDetails {
      return eventDetailsDAO.getEventDetails(eventId = eventId)
    }

    override suspend fun insertEventDetails(eventDetails: EventDetails) {
        eventDetailsDAO.insertEventDetails(eventDetails)
    }

    override suspend fun deleteEventDetails(eventId: String) {
        eventDetailsDAO.deleteEventDetails(eventId = eventId)
    }
}

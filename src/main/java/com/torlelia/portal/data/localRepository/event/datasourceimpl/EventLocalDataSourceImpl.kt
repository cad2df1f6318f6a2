package com.torlelia.portal.data.localRepository.event.datasourceimpl

import com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.db.EventDAO

/**
 * Backs EventLocalDataSource with EventDAO. Every call and argument is passed through as is and
 * the result returned, so matching, ordering, conflict handling and threading all come from the
 * DAO.
 */
class EventLocalDataSourceImpl(private val eventDAO: EventDAO) : EventLocalDataSource {
    override suspend fun deleteEvents() {
        eventDAO.deleteEvents()
    }

    override suspend fun getAllEvent(): List<Event> {
        return eventDAO.getAllEvent()
    }

    /**
     * The query string is forwarded unchanged; any wildcard or matching rules belong to the DAO.
     */
    override suspend fun getAllEventByQuery(query: String): List<Event> {
        return eventDAO.getAllEventByQuery(query)
    }

    override suspend fun getEventCount(): Int {
        return eventDAO.getEventCount()
    }

    override suspend fun getLatestEventTimeStamp(): List<Event> {
        return eventDAO.getLatestEventTimeStamp()
    }

    /**
     * Returns a non-null Event, so what happens for an unknown id depends on the DAO.
     */
    override suspend fun getQrCode(eventId: String): Event {
        return eventDAO.getQrCode(eventId)
    }

    override suspend fun insertEvents(events: List<Event>) {
        eventDAO.insertEvents(events)
    }

    override suspend fun updateQrCode(eventId: String, qr: String) {
        return eventDAO.updateQrCode(eventId, qr)
    }
}

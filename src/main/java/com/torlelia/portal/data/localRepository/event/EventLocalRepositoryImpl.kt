/*
 * Implements EventLocalRepository by passing each call straight to EventLocalDataSource and
 * returning its result unchanged. There is no caching, mapping or extra logic at this layer, so
 * all behaviour comes from the data source.
 */
package com.torlelia.portal.data.localRepository.event

import com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.domain.repository.EventLocalRepository

class EventLocalRepositoryImpl(
    private val eventLocalDataSource: EventLocalDataSource
) : EventLocalRepository {
    override suspend fun deleteEvents() {
        eventLocalDataSource.deleteEvents()
    }

    override suspend fun getAllEvent(): List<Event> {
        return eventLocalDataSource.getAllEvent()
    }

    override suspend fun getAllEventByQuery(query: String): List<Event> {
        return eventLocalDataSource.getAllEventByQuery(query)
    }

    override suspend fun getEventCount(): Int {
        return eventLocalDataSource.getEventCount()
    }

    /**
     * Despite the name, this returns a list of events, in whatever form the data source yields.
     */
    override suspend fun getLatestEventTimeStamp(): List<Event> {
        return eventLocalDataSource.getLatestEventTimeStamp()
    }

    override suspend fun getQrCode(eventId: String): Event {
        return eventLocalDataSource.getQrCode(eventId)
    }

    override suspend fun insertEvents(events: List<Event>) {
        eventLocalDataSource.insertEvents(events)
    }

    /**
     * Returns the delegate's Unit result; this only writes and returns no value.
     */
    override suspend fun updateQrCode(eventId: String, qr: String) {
        return eventLocalDataSource.updateQrCode(eventId, qr)
    }
}

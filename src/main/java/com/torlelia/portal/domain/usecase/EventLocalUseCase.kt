/*
 * Forwards locally stored Event operations to EventLocalRepository unchanged. These cover bulk
 * insert and delete, a count, full and query-filtered lists, and QR code reads and updates by
 * eventId. Results come back as bare values, not TorleliaResponse.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.domain.repository.EventLocalRepository

class EventLocalUseCase(private val eventLocalRepository: EventLocalRepository) {
    suspend fun getQrCode(eventId: String): Event {
        return eventLocalRepository.getQrCode(eventId)
    }

    suspend fun getEventCount(): Int {
        return eventLocalRepository.getEventCount()
    }

    suspend fun getAllEvent(): List<Event> {
        return eventLocalRepository.getAllEvent()
    }

    suspend fun getAllEventByQuery(query: String): List<Event> {
        return eventLocalRepository.getAllEventByQuery(query)
    }

    /**
     * The name suggests a timestamp, but the return type is a List<Event>, so callers read any
     * timestamp from the returned events.
     */
    suspend fun getLatestEventTimeStamp(): List<Event> {
        return eventLocalRepository.getLatestEventTimeStamp()
    }

    suspend fun insertEvents(events: List<Event>) {
        eventLocalRepository.insertEvents(events)
    }

    suspend fun updateQrCode(eventId: String, qr: String) {
        eventLocalRepository.updateQrCode(eventId, qr)
    }

    suspend fun deleteEvents() {
        eventLocalRepository.deleteEvents()
    }
}

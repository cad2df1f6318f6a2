/*
 * Declares suspend operations on stored Event records: bulk insert, read all or by query, count,
 * delete, and per-event QR code lookup and update.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.event.Event

interface EventLocalRepository {
    suspend fun insertEvents(events: List<Event>)
    suspend fun getAllEvent() : List<Event>
    suspend fun getAllEventByQuery(query: String) : List<Event>
    suspend fun getQrCode(eventId: String) : Event
    suspend fun getEventCount() : Int
    /**
     * Despite its name, it returns a List<Event> rather than a single timestamp.
     */
    suspend fun getLatestEventTimeStamp(): List<Event>
    suspend fun deleteEvents()
    suspend fun updateQrCode(eventId: String , qr : String)
}

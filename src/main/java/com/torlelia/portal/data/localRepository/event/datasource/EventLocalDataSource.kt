/*
 * Defines the local event store as suspending operations. They cover clearing, full and
 * query-filtered reads, counting, a latest-timestamp lookup, bulk insert, and reading or updating
 * one event's QR code.
 */
package com.torlelia.portal.data.localRepository.event.datasource

import com.torlelia.portal.data.model.event.Event

interface EventLocalDataSource {
    suspend fun deleteEvents()
    suspend fun getAllEvent(): List<Event>
    suspend fun getAllEventByQuery(query: String): List<Event>
    suspend fun getEventCount(): Int
    suspend fun getLatestEventTimeStamp(): List<Event>
    suspend fun getQrCode(eventId: String): Event
    suspend fun insertEvents(events: List<Event>)
    suspend fun updateQrCode(eventId: String, qr: String)
}

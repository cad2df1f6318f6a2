/*
 * Declares suspend operations on Attendee records scoped by event ID. It offers three list views
 * (all, recommended and connected), each in a plain form and a form filtered by searchKey, plus
 * single lookup, count and delete.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.networking.Attendee

interface LocalAttendeeRepository {
    suspend fun insertAttendees(attendeeList: List<Attendee>)
    suspend fun insertAttendee(attendee: Attendee)
    suspend fun getAttendees(eventId: String): List<Attendee>
    suspend fun getAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>
    suspend fun getRecommendedAttendees(eventId: String): List<Attendee>
    suspend fun getRecommendedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>
    suspend fun getConnectedAttendees(eventId: String): List<Attendee>
    suspend fun getConnectedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>
    /**
     * Returns a non-null Attendee for an accountId within one event.
     */
    suspend fun getAttendee(accountId: String, eventId: String): Attendee
    suspend fun getAttendeeCount(eventId : String): Int
    suspend fun deleteAttendeeTable(eventId: String)
}

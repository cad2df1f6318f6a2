/*
 * Declares the suspend operations the attendee repository delegates to. They cover deletion and
 * reads scoped by an event id, searched reads that add a searchKey, and single or bulk insertion.
 */
package com.torlelia.portal.data.localRepository.localAttendee.datasource

import com.torlelia.portal.data.model.networking.Attendee

interface LocalAttendeeDataSource {
    suspend fun deleteAttendees(eventId: String)

    /**
     * Looks up one attendee by accountId within eventId, and the result type is non-null.
     */
    suspend fun getAttendee(accountId: String, eventId: String): Attendee

    suspend fun getAttendees(eventId: String): List<Attendee>

    suspend fun getAttendeeCount(eventId: String): Int

    suspend fun getAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>

    suspend fun getConnectedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>

    suspend fun getConnectedAttendees(eventId: String): List<Attendee>

    suspend fun getRecommendedAttendees(eventId: String): List<Attendee>

    suspend fun getRecommendedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>

    suspend fun insertAttendee(attendee: Attendee)

    suspend fun insertAttendees(attendeeList: List<Attendee>)
}

package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.networking.Attendee

/**
 * Each list query has a WithQuery twin that puts searchKey before eventId.
 */
interface LocalAttendeeRepository {
    suspend fun insertAttendees(attendeeList: MutableList<Attendee>)
    suspend fun insertAttendee(attendee: Attendee)
    suspend fun getAttendees(eventId: String): MutableList<Attendee>
    suspend fun getAttendeesWithQuery(searchKey: String, eventId: String): MutableList<Attendee>
    suspend fun getRecommendedAttendees(eventId: String): MutableList<Attendee>
    suspend fun getRecommendedAttendeesWithQuery(searchKey: String, eventId: String): MutableList<Attendee>
    suspend fun getConnectedAttendees(eventId: String): MutableList<Attendee>
    suspend fun getConnectedAttendeesWithQuery(searchKey: String, eventId: String): MutableList<Attendee>
    /**
     * accountId comes before eventId; both are Strings, so swapped arguments compile without
     * error.
     */
    suspend fun getAttendee(accountId: String, eventId: String): Attendee
    suspend fun getAttendeeCount(eventId : String): Int
    suspend fun deleteAttendeeTable(eventId: String)
}

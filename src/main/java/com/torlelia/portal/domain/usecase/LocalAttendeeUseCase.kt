/*
 * Passes attendee reads and writes for local storage straight through to LocalAttendeeRepository,
 * one method per repository call, with arguments and results unchanged. Every read, the count and
 * the table delete take an eventId, so callers must name the event whose attendees they want. The
 * same String search key drives the whole, connected and recommended list queries.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.domain.repository.LocalAttendeeRepository

class LocalAttendeeUseCase(private val localAttendeeRepository: LocalAttendeeRepository) {

    suspend fun insertAttendees(attendeeList: List<Attendee>){
        localAttendeeRepository.insertAttendees(attendeeList)
    }

    /**
     * Both parameters are plain Strings passed in this order, so swapping searchKey and eventId
     * still compiles.
     */
    suspend fun getAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>{
        return localAttendeeRepository.getAttendeesWithQuery(searchKey, eventId)
    }

    suspend fun getConnectedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>{
        return localAttendeeRepository.getConnectedAttendeesWithQuery(searchKey, eventId)
    }

    suspend fun getRecommendedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee>{
        return localAttendeeRepository.getRecommendedAttendeesWithQuery(searchKey, eventId)
    }

    suspend fun insertAttendee(attendee: Attendee) {
        localAttendeeRepository.insertAttendee(attendee)
    }

    suspend fun getAttendeeCount(eventId: String): Int {
        return localAttendeeRepository.getAttendeeCount(eventId)
    }

    suspend fun getAttendees(eventId: String): List<Attendee> {
        return localAttendeeRepository.getAttendees(eventId)
    }

    suspend fun getRecommendedAttendees(eventId: String): List<Attendee> {
        return localAttendeeRepository.getRecommendedAttendees(eventId)
    }

    suspend fun getConnectedAttendees(eventId: String): List<Attendee> {
        return localAttendeeRepository.getConnectedAttendees(eventId)
    }

    /**
     * The result is declared as non-null Attendee, unlike LocalConfigUseCase.getConfig, so the
     * type gives callers no null to test for.
     */
    suspend fun getAttendee(accountId: String, eventId: String): Attendee {
        return localAttendeeRepository.getAttendee(accountId, eventId)
    }

    suspend fun deleteAttendeeTable(eventId: String){
        localAttendeeRepository.deleteAttendeeTable(eventId)
    }

}

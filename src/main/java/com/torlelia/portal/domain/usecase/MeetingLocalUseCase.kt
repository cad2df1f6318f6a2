/*
 * Forwards meeting inserts, lookups and deletes to MeetingLocalRepository unchanged. Each lookup
 * comes as an overloaded pair, one taking a query string q and one without it. The caller picks
 * the filtered or unfiltered variant by how many arguments it passes.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.domain.repository.MeetingLocalRepository

class MeetingLocalUseCase(private val meetingLocalRepository: MeetingLocalRepository) {

    suspend fun insertMeeting(meeting: Meeting){
        meetingLocalRepository.insertMeeting(meeting)
    }

    suspend fun insertMeetings(meetings: List<Meeting>){
        meetingLocalRepository.insertMeetings(meetings)
    }

    suspend fun getMyMeetings(q: String, eventId: String): List<Meeting>{
        return meetingLocalRepository.getMyMeetings(q, eventId)
    }

    /**
     * All parameters are Strings, so a call with three arguments binds here as (accountId, q,
     * eventId), and a call with two binds to the overload below as (accountId, eventId).
     */
    suspend fun getReceivedMeetingRequests(accountId: String, q: String, eventId: String): List<Meeting> {
        return meetingLocalRepository.getReceivedMeetingRequests(accountId, q, eventId)
    }

    suspend fun getSentMeetingRequests(accountId: String, q: String, eventId: String): List<Meeting> {
        return meetingLocalRepository.getSentMeetingRequests(accountId, q, eventId)
    }

    suspend fun getMyMeetings(eventId: String): List<Meeting> {
        return meetingLocalRepository.getMyMeetings(eventId)
    }

    suspend fun getReceivedMeetingRequests(accountId: String, eventId: String): List<Meeting> {
        return meetingLocalRepository.getReceivedMeetingRequests(accountId, eventId)
    }

    suspend fun getSentMeetingRequests(accountId: String, eventId: String): List<Meeting> {
        return meetingLocalRepository.getSentMeetingRequests(accountId, eventId)
    }

    /**
     * Deletion is keyed only by eventId.
     */
    suspend fun deleteMeetings(eventId: String){
        meetingLocalRepository.deleteMeetings(eventId)
    }
}

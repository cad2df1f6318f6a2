/*
 * Declares suspend operations on Meeting records for an event: insert one or many, delete by
 * event, and three read views (my meetings, sent requests and received requests), each overloaded
 * with a q filter.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.meeting.Meeting

interface MeetingLocalRepository {
    suspend fun insertMeetings(meetings: List<Meeting>)
    suspend fun insertMeeting(meeting: Meeting)
    suspend fun getMyMeetings(eventId: String): List<Meeting>
    suspend fun getMyMeetings(q: String, eventId: String): List<Meeting>
    /**
     * The sent and received lookups also take an accountId, which the my-meetings reads do not.
     */
    suspend fun getSentMeetingRequests(accountId: String, eventId: String): List<Meeting>
    suspend fun getSentMeetingRequests(accountId: String, q: String, eventId: String): List<Meeting>
    suspend fun getReceivedMeetingRequests(accountId: String, eventId: String): List<Meeting>
    suspend fun getReceivedMeetingRequests(accountId: String, q: String, eventId: String): List<Meeting>
    suspend fun deleteMeetings(eventId: String)
}

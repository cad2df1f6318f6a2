/*
 * Declares suspend operations for reading, clearing and storing locally kept meetings, with every
 * read and the delete scoped to an event id, so callers must run them from a coroutine.
 */
package com.torlelia.portal.data.localRepository.localMeeting.datasource

import com.torlelia.portal.data.model.meeting.Meeting

interface MeetingLocalDataSource {
    suspend fun getMyMeetings(q: String, eventId: String): List<Meeting>
    suspend fun getReceivedMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting>

    suspend fun getSentMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting>

    /**
     * Overloads of the three reads above without the q argument; the received and sent variants
     * still need accountId.
     */
    suspend fun getMyMeetings( eventId: String): List<Meeting>
    suspend fun getReceivedMeetingRequests(
        accountId: String,
        eventId: String
    ): List<Meeting>

    suspend fun getSentMeetingRequests( accountId: String, eventId: String): List<Meeting>

    suspend fun deleteMeetings(eventId: String)
    suspend fun insertMeeting(meeting: Meeting)
    suspend fun insertMeetings(meetings: List<Meeting>)

}

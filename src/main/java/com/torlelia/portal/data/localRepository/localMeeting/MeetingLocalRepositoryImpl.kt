/*
 * Meeting repository that forwards to MeetingLocalDataSource without changing arguments or
 * results. Reads come in two shapes, one with a search string q and one without. They cover
 * meetings of the event, requests received by an account and requests sent by it, all scoped by
 * eventId. Writes insert one meeting or a list, and deleteMeetings clears by event id.
 */
package com.torlelia.portal.data.localRepository.localMeeting

import com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.domain.repository.MeetingLocalRepository

private const val TAG = "MeetingLocalRepositoryImpl"
class MeetingLocalRepositoryImpl(
    private val meetingLocalDataSource: MeetingLocalDataSource
) : MeetingLocalRepository{
    override suspend fun getMyMeetings(q: String, eventId: String): List<Meeting> {
        return meetingLocalDataSource.getMyMeetings(q = q, eventId = eventId)
    }

    override suspend fun getReceivedMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting> {
        return meetingLocalDataSource.getReceivedMeetingRequests(
            accountId = accountId,
            q = q,
            eventId = eventId
        )
    }

    override suspend fun getSentMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting> {
        return meetingLocalDataSource.getSentMeetingRequests(
            accountId = accountId,
            q = q,
            eventId = eventId
        )
    }

    /**
     * Unfiltered counterpart of getMyMeetings(q, eventId). No account id is passed, so which
     * meetings count as the caller's own is decided below this layer.
     */
    override suspend fun getMyMeetings(eventId: String): List<Meeting> {
        return meetingLocalDataSource.getMyMeetings(eventId = eventId)
    }

    override suspend fun getReceivedMeetingRequests(
        accountId: String,
        eventId: String
    ): List<Meeting> {
        return meetingLocalDataSource.getReceivedMeetingRequests(
            accountId = accountId,
            eventId = eventId
        )
    }

    override suspend fun getSentMeetingRequests(accountId: String, eventId: String): List<Meeting> {
        return meetingLocalDataSource.getSentMeetingRequests(accountId = accountId, eventId = eventId)
    }

    override suspend fun deleteMeetings(eventId: String) {
        meetingLocalDataSource.deleteMeetings(eventId = eventId)
    }

    override suspend fun insertMeeting(meeting: Meeting) {
        meetingLocalDataSource.insertMeeting(meeting = meeting)
    }

    /**
     * The batch insert goes down as one call with the whole list, and an empty list is passed on
     * as is.
     */
    override suspend fun insertMeetings(meetings: List<Meeting>) {
        meetingLocalDataSource.insertMeetings(meetings = meetings)
    }


}

/*
 * Implements the meeting data source by passing each call straight to the injected MeetingDAO,
 * with its arguments unchanged and in the same order, so all query, filtering and storage
 * behaviour lives in that DAO. It holds no state of its own. Results, including empty lists and
 * any thrown errors, reach the caller untouched.
 */
package com.torlelia.portal.data.localRepository.localMeeting.datasourceimpl

import com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.db.MeetingDAO

/**
 * The DAO is supplied through the constructor and created elsewhere; this class only keeps the
 * reference.
 */
class MeetingLocalDataSourceImpl(private val meetingDAO: MeetingDAO) : MeetingLocalDataSource {
    override suspend fun getMyMeetings(q: String, eventId: String): List<Meeting> {
        return meetingDAO.getMyMeetings(q, eventId)
    }

    override suspend fun getReceivedMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting> {
        return meetingDAO.getReceivedMeetingRequests(accountId, q, eventId)
    }

    override suspend fun getSentMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting> {
        return meetingDAO.getSentMeetingRequests(accountId, q, eventId)
    }
    override suspend fun getMyMeetings(eventId: String): List<Meeting> {
        return meetingDAO.getMyMeetings(eventId)
    }

    override suspend fun getReceivedMeetingRequests(
        accountId: String,
        eventId: String
    ): List<Meeting> {
        return meetingDAO.getReceivedMeetingRequests(accountId, eventId)
    }

    override suspend fun getSentMeetingRequests(accountId: String, eventId: String): List<Meeting> {
        return meetingDAO.getSentMeetingRequests(accountId, eventId)
    }
    override suspend fun deleteMeetings(eventId: String) {
        // Returning the DAO call's Unit result is the same as calling it and returning nothing.
        return meetingDAO.deleteMeetings(eventId)
    }
    override suspend fun insertMeeting(meeting: Meeting){
        return meetingDAO.insertMeeting(meeting)
    }

    override suspend fun insertMeetings(meetings: List<Meeting>) {
        return meetingDAO.insertMeetings(meetings)
    }
}

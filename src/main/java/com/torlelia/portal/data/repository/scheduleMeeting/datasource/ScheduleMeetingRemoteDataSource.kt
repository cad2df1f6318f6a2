package com.torlelia.portal.data.repository.scheduleMeeting.datasource

import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.meeting.MeetingsList
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import retrofit2.Response

/**
 * Remote calls for scheduling meetings. Each suspends and hands back the raw Response, leaving
 * success and error handling to the caller.
 */
interface ScheduleMeetingRemoteDataSource {

    suspend fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest): Response<ScheduleMeetingResponse>

    suspend fun getAllMeetings(eventId: String): Response<MeetingsList>

    suspend fun getLocations(eventId: String): Response<LocationList>

    /**
     * Addresses the meeting room by its id and returns a Meeting, not a room.
     */
    suspend fun changeMeetingStatus(
        meetingRoomId: String,
        meetingRoomRequestStatus: MeetingRoomRequestState
    ): Response<Meeting>
}

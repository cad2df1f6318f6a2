package com.torlelia.portal.data.repository.scheduleMeeting.datasource

import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.meeting.MeetingsList
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import network.ApiResponse

/**
 * Remote calls for scheduling meetings. Each suspends and hands back the raw ApiResponse, leaving
 * success and error handling to the caller.
 */
interface ScheduleMeetingRemoteDataSource {

    suspend fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest): ApiResponse<ScheduleMeetingResponse>

    suspend fun getAllMeetings(eventId: String): ApiResponse<MeetingsList>

    suspend fun getLocations(eventId: String): ApiResponse<LocationList>

    /**
     * Addresses the meeting room by its id and returns a Meeting, not a room.
     */
    suspend fun changeMeetingStatus(
        meetingRoomId: String,
        meetingRoomRequestStatus: MeetingRoomRequestState
    ): ApiResponse<Meeting>
}

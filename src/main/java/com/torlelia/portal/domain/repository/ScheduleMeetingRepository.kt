package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.meeting.MeetingsList
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse

/**
 * Remote meeting calls. Every result is wrapped in TorleliaResponse, so callers must check the
 * wrapper rather than expect a bare value.
 */
interface ScheduleMeetingRepository {
    suspend fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest): TorleliaResponse<ScheduleMeetingResponse>
    suspend fun getAllMeetings(eventId: String): TorleliaResponse<MeetingsList>
    /**
     * The meeting room is picked by meetingRoomId, and the new state comes from
     * MeetingRoomRequestState.
     */
    suspend fun changeMeetingStatus(
        meetingRoomId: String,
        meetingRoomRequestStatus: MeetingRoomRequestState
    ): TorleliaResponse<Meeting>

    suspend fun getLocations(eventId: String): TorleliaResponse<LocationList>
}

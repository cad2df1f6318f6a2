/*
 * Implements ScheduleMeetingRemoteDataSource by forwarding every call to the injected ApiManger
 * with its arguments unchanged and returning ApiManger's Response as is. Nothing is caught here,
 * so any exception from ApiManger reaches the caller.
 */
package com.torlelia.portal.data.repository.scheduleMeeting.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.meeting.MeetingsList
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource
import retrofit2.Response

class ScheduleMeetingRemoteDataSourceImpl (private val apiManger: ApiManger) : ScheduleMeetingRemoteDataSource {
    override suspend fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest): Response<ScheduleMeetingResponse> {
        return apiManger.scheduleMeeting(scheduleMeetingRequest)
    }

    override suspend fun getAllMeetings(eventId: String): Response<MeetingsList> {
        return apiManger.getAllMeetings(eventId)
    }

    /**
     * Delegates to getLocationList on ApiManger, passing the event id through unchanged.
     */
    override suspend fun getLocations(eventId: String): Response<LocationList> {
        return apiManger.getLocationList(eventId)
    }

    /**
     * The room id and status reach ApiManger in the same order, and the Meeting comes straight
     * from its Response.
     */
    override suspend fun changeMeetingStatus(
        meetingRoomId: String,
        meetingRoomRequestStatus: MeetingRoomRequestState
    ): Response<Meeting> {
        return apiManger.changeMeetingStatus(meetingRoomId, meetingRoomRequestStatus)
    }

}

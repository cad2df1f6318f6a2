/*
 * Wraps each meeting-scheduling call to the remote data source in a TorleliaResponse. Every method
 * takes the same steps: build an empty TorleliaResponse, call the data source, pass the result to
 * processResponse, and return the wrapper even when an exception occurred. Exceptions are
 * therefore reported only through the returned object's state, not thrown to the caller.
 */
package com.torlelia.portal.data.repository.scheduleMeeting

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.meeting.MeetingsList
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource
import com.torlelia.portal.domain.repository.ScheduleMeetingRepository

/**
 * Holds no state besides the data source, so each call starts with a fresh wrapper.
 */
class ScheduleMeetingRepositoryImpl(private val scheduleMeetingRemoteDataSource:
                                    ScheduleMeetingRemoteDataSource) : ScheduleMeetingRepository {
    override suspend fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest):
            TorleliaResponse<ScheduleMeetingResponse> {
        // Created before the try so it can still be returned if the request throws.
        val scheduleMeetingResponse = TorleliaResponse<ScheduleMeetingResponse>()
        try {
            val resultFromServer =
                scheduleMeetingRemoteDataSource.scheduleMeeting(scheduleMeetingRequest)
            // processResponse receives the raw server result and is the only step here that writes
            // into the wrapper.
            scheduleMeetingResponse.processResponse(resultFromServer)
        } catch (e: Exception) {
            // Any Exception from the request or from processResponse is only printed, and the
            // wrapper may come back with nothing set.
            e.printStackTrace()
        }
        return scheduleMeetingResponse
    }

    /**
     * Same build, call, process and return steps as scheduleMeeting, keyed by event id.
     */
    override suspend fun getLocations(eventId: String): TorleliaResponse<LocationList> {
        val locationListTorleliaResponse = TorleliaResponse<LocationList>()
        try {
            val resultFromServer =
                scheduleMeetingRemoteDataSource.getLocations(eventId)
            locationListTorleliaResponse.processResponse(resultFromServer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return locationListTorleliaResponse
    }

    override suspend fun getAllMeetings(eventId: String): TorleliaResponse<MeetingsList> {
        val meetingsListTorleliaResponse = TorleliaResponse<MeetingsList>()
        try {
            val resultFromServer =
                scheduleMeetingRemoteDataSource.getAllMeetings(eventId)
            meetingsListTorleliaResponse.processResponse(resultFromServer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return meetingsListTorleliaResponse
    }

    /**
     * The room id and requested state are forwarded in that order, and failures show only in the
     * returned wrapper.
     */
    override suspend fun changeMeetingStatus(
        meetingRoomId: String,
        meetingRoomRequestStatus: MeetingRoomRequestState
    ): TorleliaResponse<Meeting> {
        val meetingTorleliaResponse = TorleliaResponse<Meeting>()
        try {
            val resultFromServer =
                scheduleMeetingRemoteDataSource.changeMeetingStatus( meetingRoomId,
                    meetingRoomRequestStatus)
            meetingTorleliaResponse.processResponse(resultFromServer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return meetingTorleliaResponse
    }
}

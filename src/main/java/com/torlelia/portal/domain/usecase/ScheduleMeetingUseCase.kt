/*
 * Forwards meeting scheduling calls to ScheduleMeetingRepository: listing meetings and locations
 * per event, creating a meeting from a request, and changing a meeting room request's state.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.domain.repository.ScheduleMeetingRepository

class ScheduleMeetingUseCase(private val scheduleMeetingRepository: ScheduleMeetingRepository) {
    /**
     * Keyed by meeting room id, not event id, with the new state given as a
     * MeetingRoomRequestState.
     */
    suspend fun changeMeetingStatus(meetingRoomId: String, meetingRoomRequestStatus: MeetingRoomRequestState) = scheduleMeetingRepository.changeMeetingStatus(meetingRoomId, meetingRoomRequestStatus)
    suspend fun getAllMeetings(eventId: String) = scheduleMeetingRepository.getAllMeetings(eventId)
    suspend fun getLocations(eventId: String) = scheduleMeetingRepository.getLocations(eventId)
    suspend fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest) = scheduleMeetingRepository.scheduleMeeting(scheduleMeetingRequest)
}

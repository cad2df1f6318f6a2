/*
 * Holds meeting fields. Only meetingLocation is mutable, and only it and meetingType are nullable;
 * discussionTableId, meetingLocation and note are typed Any, so they must be cast before typed
 * use.
 */
package com.torlelia.portal.data.model.scheduleMeeting

data class ScheduleMeetingResponse(
    val discussionTableId: Any,
    val durationMins: Int,
    val eventId: String,
    val isScheduled: Boolean,
    var meetingLocation: Any?,
    val meetingRoomId: String,
    val meetingRoomRequestStatus: String,
    val meetingType: String?,
    val note: Any,
    val requestedAccountId: String,
    val requestingAccountId: String,
    val startTime: String
)

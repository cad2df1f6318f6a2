package com.torlelia.portal.data.model.meeting

import com.google.gson.annotations.SerializedName

/**
 * Despite being a data class, identity rests only on meetingRoomId, so copies with edited fields
 * still count as the same meeting.
 */
data class Meeting(
    // The meeting room ID of the meeting
    val meetingRoomId: String,
    // The requesting account Id
    var requestingAccountId: String? = null,
    // The requested account ID
    var requestedAccountId: String? = null,
    // The request state of the meeting room
    var meetingRoomRequestStatus: MeetingRoomRequestState? = null,
    // The event Id of the meeting
    var eventId: String? = null,
    // The upcoming meeting room is scheduled or not
    var isScheduled: Boolean? = null,
    // The meeting start time
    var startTime: String? = null,
    // The discussion table ID
    var discussionTableId: String? = null,
    // The meeting's note
    var note: String? = null,
    // IN_PERSON or VIRTUAL
    var meetingType: TicketType? = null,
    // The first name of the requesting account
    var requestingFirstName: String? = null,
    // The last name of the requesting account
    var requestingLastName: String? = null,
    // The headline of the requesting account
    var requestingAccountHeadline: String? = null,
    // The requesting account company name
    var requestingAccountCompany: String? = null,
    // The requesting account designation/position
    var requestingAccountDesignation: String? = null,
    // The image url of the requesting account
    var requestingAccountPicUrl: String? = null,
    // The first name of the requested account
    var requestedFirstName: String? = null,
    // The last name of the requested account
    var requestedLastName: String? = null,
    // The headline of the requested account
    var requestedAccountHeadline: String? = null,
    // The company of the requested account
    var requestedAccountCompany: String? = null,
    // The requested account designation/position
    var requestedAccountDesignation: String? = null,
    // The image url of the requested account
    var requestedAccountPicUrl: String? = null,
    // The meeting duration in minutes
    var durationMins: Int? = null,
    // The location ID of the meeting
    var eventInPersonLocationId: String? = null,
    @SerializedName("eventInPersonLocation")
    var eventInPersonLocation: EventInPersonLocation? = null,
    // The account ID that took action on the meeting
    var actionTakenByAccountId: String? = null,
) {
    /**
     * Two Meetings are equal whenever meetingRoomId matches, regardless of status, times or names.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Meeting) {
            meetingRoomId == other.meetingRoomId
        } else {
            false
        }
    }

    /**
     * Hashes the same single field equals compares, keeping sets and maps consistent with
     * equality.
     */
    override fun hashCode(): Int {
        return meetingRoomId.hashCode()
    }
}

/*
 * Meeting room request states, each with a readable text value, such as "Requested Timeout".
 */
package com.torlelia.portal.data.model.meeting

enum class MeetingRoomRequestState(val value: String) {
    REQUESTED("Requested"),
    ACCEPTED("Accepted"),
    REJECTED("Rejected"),
    REQUESTED_TIMEOUT("Requested Timeout"),
    ACCEPTED_TIMEOUT("Accepted Timeout"),
    COMPLETED("Completed"),
    CANCELLED("Cancelled"),
}

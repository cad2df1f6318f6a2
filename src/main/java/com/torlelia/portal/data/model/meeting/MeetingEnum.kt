/*
 * Three meeting categories, each tied to a fixed integer code.
 */
package com.torlelia.portal.data.model.meeting

enum class MeetingEnum(val meetingType: Int) {
    RECEIVED(0),
    SENT(1),
    ACCEPTED(2),
}

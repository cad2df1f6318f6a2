/*
 * Holds the fields of a meeting request. All are nullable and default to null, so an instance can
 * be built empty and filled in one field at a time.
 */
package com.torlelia.portal.data.model.scheduleMeeting

data class ScheduleMeetingRequest(
    var requestedAccountId: String? = null,
    var eventId: String? = null,
    var startTime: String? = null,
    var isScheduled: Boolean? = null,
    var durationMins: Int? = null,
    var meetingType: String? = null,
    var meetingLocation: String? = null,
    var eventInPersonLocationId:String?=null
)

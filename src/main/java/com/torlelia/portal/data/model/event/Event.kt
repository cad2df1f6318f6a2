package com.torlelia.portal.data.model.event

import json.JsonName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. eventId is
 * the only non-null field and starts empty. Dates, times, status, type and format are held as
 * plain strings rather than enums.
 */
data class Event(
    @JsonName("eventId")
    var eventId: String = "",

    @JsonName("title")
    var title: String? = null,

    @JsonName("description")
    var description: String? = null,

    @JsonName("startDateTime")
    var startDateTime: String? = null,

    @JsonName("endDateTime")
    var endDateTime: String? = null,

    @JsonName("tz")
    var tz: String? = null,

    @JsonName("visibility")
    var visibility: String? = null,

    @JsonName("createdAt")
    var createdAt: String? = null,

    @JsonName("updatedAt")
    var updatedAt: String? = null,

    @JsonName("status")
    var status: String? = null,

    @JsonName("coverImagePath")
    var coverImagePath: String? = null,

    @JsonName("logoUrl")
    var logoUrl: String? = null,

    @JsonName("nextUid")
    var nextUid: Int? = null,

    @JsonName("role")
    var role: String? = null,

    @JsonName("eventAttendeeStatus")
    var eventAttendeeStatus: String? = null,

    @JsonName("checkInEnableTime")
    var checkInEnableTime: Int? = null,

    @JsonName("checkInDisableTime")
    var checkInDisableTime: Int? = null,

    var eventStatus: String? = null,
    var type: String? = null,
    var eventFormat: String? = null,
    var badgeBody: String? = null,
    var qrCode: String? = null
)

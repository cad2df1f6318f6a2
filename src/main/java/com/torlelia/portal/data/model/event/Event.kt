/*
 * Holds one event as Gson parses it from JSON. Each annotated field binds to the JSON key of the
 * same name. Times, status and role stay raw strings or integers and are not converted here. The
 * last five fields have no annotation, so Gson maps them by their Kotlin property names.
 */
package com.torlelia.portal.data.model.event

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * eventId is the only non-null field; every other field starts as null.
 */
data class Event(
    @SerializedName("eventId")
    var eventId: String = "",

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("startDateTime")
    var startDateTime: String? = null,

    @SerializedName("endDateTime")
    var endDateTime: String? = null,

    @SerializedName("tz")
    var tz: String? = null,

    @SerializedName("visibility")
    var visibility: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("coverImagePath")
    var coverImagePath: String? = null,

    @SerializedName("logoUrl")
    var logoUrl: String? = null,

    @SerializedName("nextUid")
    var nextUid: Int? = null,

    @SerializedName("role")
    var role: String? = null,

    @SerializedName("eventAttendeeStatus")
    var eventAttendeeStatus: String? = null,

    @SerializedName("checkInEnableTime")
    var checkInEnableTime: Int? = null,

    @SerializedName("checkInDisableTime")
    var checkInDisableTime: Int? = null,

    var eventStatus: String? = null,
    var type: String? = null,
    var eventFormat: String? = null,
    var badgeBody: String? = null,
    var qrCode: String? = null
)

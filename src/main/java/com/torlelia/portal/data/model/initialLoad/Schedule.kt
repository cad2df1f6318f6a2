/*
 * Holds one schedule segment as read from JSON with Gson, whose annotations map the keys
 * participants, speakers, tags and location onto the matching properties. It is Serializable, and
 * all date-times stay as raw strings.
 */
package com.torlelia.portal.data.model.initialLoad

import com.torlelia.portal.data.model.schedule.Tag
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only segmentId must be given. eventId defaults to an empty string, isReserved, isFavourite and
 * isCalendarAdded default to false, and the rest default to null. The var properties can change
 * after construction, and data-class equality compares every property, so such changes alter
 * equals and hashCode.
 */
data class Schedule(
    val segmentId: String,
    val actualEndDateTime: String? = null,
    val actualStartDateTime: String? = null,
    val boothName: String? = null,
    var broadcastStatus: String ? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val endDateTime: String? = null,
    val eventId: String = "",
    val eventTagIds: List<String>? = null,
    val hiddenSegment: Boolean? = null,
    val hideStage: Boolean? = null,
    val isDummy: Boolean? = null,
    val refId: String? = null,
    val roomName: String? = null,
    @SerializedName("participants")
    val roomParticipants: List<Participant>? = null,
    @SerializedName("speakers")
    val speakers: List<Speaker>? = null,
    val stageId: String? = null,
    val stageName: String? = null,
    val stageOrder: Int? = null,
    val startDateTime: String? = null,
    @SerializedName("tags")
    val tags: List<Tag>? = null,
    val title: String? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    var isReserved: Boolean? = false,
    val isFavourite: Boolean? = false,
    val isCalendarAdded: Boolean? = false,
    var startDateTimeInUTC: String? = null,
    var maxAvailableSpots: Int? = null,
    var reservedSpotsCount: Int? = null,
    @SerializedName("location")
    val location: ScheduleLocation? = null
) : Serializable {

}

/*
 * Groups an event id, a segment id and that segment's broadcast status, each held as a string.
 */
package com.torlelia.portal.data.model.session

data class StreamingData(
    val eventId: String,
    val segmentId: String,
    val segmentBroadcastStatus: String
)

/*
 * Pairs each status constant with a string value, whose casing varies between entries.
 */
package com.torlelia.portal.data.model.event

enum class EventStatus(val value: String) {
    UPCOMING("Upcoming"),
    LIVE("Live"),
    COMPLETED("Completed"),
    CHECK_IN("checkIn"),
    DELAYED("delayed"),
    SEARCH("search"),
}

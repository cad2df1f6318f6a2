/*
 * Bundles event details, pages, portal, schedule and navigation; only the two reservation fields
 * may be null.
 */
package com.torlelia.portal.data.model.initialLoad

data class InitialLoad(
    val eventDetails: EventDetails,
    val pages: List<Page>,
    val portal: Portal,
    val reservedScheduleIds: List<String>?,
    val reservedSpots: Map<String, Int>?,
    val schedule: List<Schedule>,
    val navigation: Navigation,
    val eventChannelId: Int
)

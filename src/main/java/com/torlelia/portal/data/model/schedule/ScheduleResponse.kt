/*
 * Bundles the schedule list with a nullable list of reserved schedule IDs and a nullable
 * reserved-spots map.
 */
package com.torlelia.portal.data.model.schedule

import com.torlelia.portal.data.model.initialLoad.Schedule

data class ScheduleResponse(
    val reservedScheduleIds: List<String>?,
    val reservedSpots: Map<String, Int>?,
    val schedule: List<Schedule>
)

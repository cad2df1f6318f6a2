/*
 * Declares the remote schedule calls for one event: fetching schedules, reserving a spot and
 * releasing it with the same ReserveSpotRequest type, and reading reserved spots as a
 * string-to-string map. Every result is wrapped in TorleliaResponse, so callers check the wrapper
 * before reading the body.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleResponse

interface ScheduleRepository {
    suspend fun getSchedules(eventId: String): TorleliaResponse<ScheduleResponse>
    suspend fun reserveSchedule(event_id: String, reserveSpotRequest: ReserveSpotRequest): TorleliaResponse<ActiveSchedule>
    suspend fun unReserveSchedule(
        event_id: String,
        reserveSpotRequest: ReserveSpotRequest
    ): TorleliaResponse<ActiveSchedule>

    suspend fun getReserveSpots(event_id: String): TorleliaResponse<Map<String, String>>
}

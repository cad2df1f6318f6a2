package com.torlelia.portal.data.repository.schedule.datasource

import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleResponse
import zf.y_2

/**
 * Remote data source for the Schedule API.
 */
interface ScheduleRemoteDataSource {
    /**
     * Each call returns its result wrapped in y_2.
     */
    suspend fun getSchedules(eventId: String): y_2<ScheduleResponse>

    /**
     * Reserving and unreserving take the same request body for the event, and both return an
     * ActiveSchedule.
     */
    suspend fun reserveSchedule(event_id: String,reserveSpotRequest: ReserveSpotRequest): y_2<ActiveSchedule>

    suspend fun unReserveSchedule(event_id: String,reserveSpotRequest: ReserveSpotRequest):
            y_2<ActiveSchedule>

    suspend fun getReserveSpots(event_id: String): y_2<Map<String,String>>
}

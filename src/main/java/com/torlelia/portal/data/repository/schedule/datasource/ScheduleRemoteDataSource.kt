/*
 * Declares the suspending network calls for event schedules: listing them, reserving and releasing
 * a spot, and reading reserved spots, each returning a raw Retrofit Response.
 */
package com.torlelia.portal.data.repository.schedule.datasource

import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleResponse
import retrofit2.Response

/**
 * Remote data source for the Schedule API.
 */
interface ScheduleRemoteDataSource {
    /**
     * Each call returns its result wrapped in Response.
     */
    suspend fun getSchedules(eventId: String): Response<ScheduleResponse>

    suspend fun reserveSchedule(event_id: String,reserveSpotRequest: ReserveSpotRequest): Response<ActiveSchedule>

    /**
     * Unreserve takes the same request type as reserve and also returns ActiveSchedule.
     */
    suspend fun unReserveSchedule(event_id: String,reserveSpotRequest: ReserveSpotRequest):
            Response<ActiveSchedule>

    /**
     * Reserved spots come back as a string-to-string map.
     */
    suspend fun getReserveSpots(event_id: String): Response<Map<String,String>>
}

/*
 * Implements the schedule data source by forwarding each call unchanged to ApiManger. It adds no
 * caching, mapping or error handling, so whatever ApiManger returns or throws reaches the caller
 * as is.
 */
package com.torlelia.portal.data.repository.schedule.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleResponse
import com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource
import retrofit2.Response

/**
 * Remote data source implementation for the Schedule API.
 *
 * @property apiManger The ApiManger instance used for network calls.
 */
class ScheduleRemoteDataSourceImpl(private val apiManger: ApiManger) : ScheduleRemoteDataSource {
    /**
     * The Response is returned unread, so status checks and body parsing are left to the caller.
     */
    override suspend fun getSchedules(eventId: String): Response<ScheduleResponse> {
        return apiManger.getSchedules(eventId)
    }

    /**
     * The event id and request are passed through in the order the interface declares them.
     */
    override suspend fun reserveSchedule(event_id: String,reserveSpotRequest: ReserveSpotRequest):
            Response<ActiveSchedule> {
        return apiManger.reserveSchedule(event_id,reserveSpotRequest)
    }

    override suspend fun unReserveSchedule(event_id: String,reserveSpotRequest: ReserveSpotRequest):
            Response<ActiveSchedule> {
        return apiManger.unReserveSchedule(event_id,reserveSpotRequest)
    }

    /**
     * Returns the map exactly as ApiManger delivers it.
     */
    override suspend fun getReserveSpots(event_id: String): Response<Map<String, String>> {
        return apiManger.getReserveSpots(event_id)
    }
}

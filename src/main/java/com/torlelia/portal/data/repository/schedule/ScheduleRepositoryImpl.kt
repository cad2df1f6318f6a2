/*
 * Adapts schedule data-source results into TorleliaResponse wrappers for the domain
 * ScheduleRepository. Each method creates an empty wrapper, calls ScheduleRemoteDataSource, and
 * hands the result to processResponse to fill it. The four methods read reserved spots, read
 * schedules, and reserve or unreserve a spot for an event.
 */
package com.torlelia.portal.data.repository.schedule

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleResponse
import com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource
import com.torlelia.portal.domain.repository.ScheduleRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every method wraps its data-source call the same way. Exceptions other than cancellation are caught and only printed, so
 * callers get a TorleliaResponse back instead of an exception.
 */
class ScheduleRepositoryImpl(
    private val scheduleRemoteDataSource: ScheduleRemoteDataSource
) : ScheduleRepository {

    override suspend fun getReserveSpots(event_id: String): TorleliaResponse<Map<String, String>> {
        // The wrapper is created before the call, so a failed request still returns this fresh
        // object in its default state rather than null.
        val response = TorleliaResponse<Map<String, String>>()
        try {
            val reservedSpotResponse = scheduleRemoteDataSource.getReserveSpots(event_id)
            response.processResponse(reservedSpotResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            // A failure leaves no mark on response beyond this stack trace, so the returned object
            // is whatever the constructor set.
            e.printStackTrace()
        }
        return response
    }

    override suspend fun getSchedules(eventId: String): TorleliaResponse<ScheduleResponse> {
        val response = TorleliaResponse<ScheduleResponse>()
        try {
            val scheduleResponse = scheduleRemoteDataSource.getSchedules(eventId)
            response.processResponse(scheduleResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return response
    }

    override suspend fun reserveSchedule(
        event_id: String,
        reserveSpotRequest: ReserveSpotRequest
    ): TorleliaResponse<ActiveSchedule> {
        val response = TorleliaResponse<ActiveSchedule>()
        try {
            val reservedScheduleResponse = scheduleRemoteDataSource.reserveSchedule(event_id, reserveSpotRequest)
            response.processResponse(reservedScheduleResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Takes the same event id and request body as reserveSchedule. Only the data-source method
     * differs, and both produce an ActiveSchedule.
     */
    override suspend fun unReserveSchedule(
        event_id: String,
        reserveSpotRequest: ReserveSpotRequest
    ): TorleliaResponse<ActiveSchedule> {
        val response = TorleliaResponse<ActiveSchedule>()
        try {
            val reservedScheduleResponse = scheduleRemoteDataSource.unReserveSchedule(event_id, reserveSpotRequest)
            response.processResponse(reservedScheduleResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return response
    }

}

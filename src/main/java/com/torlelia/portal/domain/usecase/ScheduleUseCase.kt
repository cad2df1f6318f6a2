/*
 * Passes schedule fetching and spot reservation calls for an event to ScheduleRepository with no
 * added logic.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.domain.repository.ScheduleRepository

class ScheduleUseCase(private val scheduleRepository: ScheduleRepository) {
    suspend fun getReserveSpots(event_id: String) = scheduleRepository.getReserveSpots(event_id)
    suspend fun getSchedules(eventId: String) = scheduleRepository.getSchedules(eventId)
    suspend fun reserveSchedule(event_id: String, reserveSpotRequest: ReserveSpotRequest) = scheduleRepository.reserveSchedule(event_id, reserveSpotRequest)
    /**
     * Uses the same request type as reserveSchedule, so one request object can serve both calls.
     */
    suspend fun unReserveSchedule(event_id: String, reserveSpotRequest: ReserveSpotRequest) = scheduleRepository.unReserveSchedule(event_id, reserveSpotRequest)
}

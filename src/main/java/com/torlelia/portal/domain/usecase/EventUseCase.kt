package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.EventListResponse
import com.torlelia.portal.domain.repository.EventRepository

class EventUseCase(private val eventRepository: EventRepository) {
    suspend fun getEvents(): TorleliaResponse<EventListResponse> =
        eventRepository.getEvents()

    /**
     * The String result is wrapped in TorleliaResponse; callers must check the wrapper for failure.
     */
    suspend fun authenticateRegistration(eventId: String): TorleliaResponse<String> =
        eventRepository.authenticateRegistration(eventId)

}

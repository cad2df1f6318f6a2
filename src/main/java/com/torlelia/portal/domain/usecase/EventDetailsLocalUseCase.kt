/*
 * Passes EventDetails reads, inserts and deletes straight to EventDetailsLocalRepository, keyed by
 * eventId. getEventDetails returns a non-null EventDetails with no response wrapper, so its type
 * offers no null or error value for the caller to check.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.domain.repository.EventDetailsLocalRepository

class EventDetailsLocalUseCase(private val eventDetailsLocalRepository: EventDetailsLocalRepository) {
    suspend fun getEventDetails(eventId: String): EventDetails {
        return eventDetailsLocalRepository.getEventDetails(eventId)
    }

    suspend fun insertEventDetails(eventDetails: EventDetails) {
        eventDetailsLocalRepository.insertEventDetails(eventDetails)
    }

    suspend fun deleteEventDetails(eventId: String) {
        eventDetailsLocalRepository.deleteEventDetails(eventId)
    }
}

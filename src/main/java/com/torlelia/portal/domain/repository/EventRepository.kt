/*
 * Declares suspend calls, each wrapped in TorleliaResponse, to fetch the event list and to
 * authenticate registration for an event, which yields a String.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.EventListResponse

interface EventRepository {
    suspend fun getEvents(): TorleliaResponse<EventListResponse>
    suspend fun authenticateRegistration(eventId: String): TorleliaResponse<String>
}

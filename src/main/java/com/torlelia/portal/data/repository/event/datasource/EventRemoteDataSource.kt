package com.torlelia.portal.data.repository.event.datasource

import com.torlelia.portal.data.model.event.EventListResponse
import zf.y_2

/**
 * Returns the raw y_2 result; EventRepositoryImpl wraps it into a TorleliaResponse.
 */
interface EventRemoteDataSource {
    suspend fun getEvents(): y_2<EventListResponse>
    suspend fun authenticateRegistration(eventId: String): y_2<String>
}

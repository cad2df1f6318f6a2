package com.torlelia.portal.data.repository.event.datasource

import com.torlelia.portal.data.model.event.EventListResponse
import retrofit2.Response

/**
 * Returns the raw Response result; EventRepositoryImpl wraps it into a TorleliaResponse.
 */
interface EventRemoteDataSource {
    suspend fun getEvents(): Response<EventListResponse>
    suspend fun authenticateRegistration(eventId: String): Response<String>
}

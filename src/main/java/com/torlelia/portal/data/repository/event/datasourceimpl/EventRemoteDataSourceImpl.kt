/*
 * Passes event requests straight through to ApiManger and returns the raw Retrofit Response;
 * EventRepositoryImpl does the wrapping and the error handling.
 */
package com.torlelia.portal.data.repository.event.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.event.EventListResponse
import com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource
import retrofit2.Response

class EventRemoteDataSourceImpl(
    private val apiManger: ApiManger
) : EventRemoteDataSource {

    override suspend fun getEvents(): Response<EventListResponse> {
        return apiManger.getEvents()
    }

    /**
     * The response body is typed as a plain String.
     */
    override suspend fun authenticateRegistration(eventId: String): Response<String> =
        apiManger.authenticateRegistration(eventId)

}

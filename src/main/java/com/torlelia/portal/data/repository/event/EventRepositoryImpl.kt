/*
 * Turns the event data source's Retrofit responses into TorleliaResponse objects for the domain
 * layer. Each method creates an empty TorleliaResponse, lets processResponse fill it from the
 * Response, and returns it. Any exception thrown by the call is logged and swallowed, so callers
 * always get a TorleliaResponse back, left unfilled when the call failed.
 */
package com.torlelia.portal.data.repository.event

import android.util.Log
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.EventListResponse
import com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource
import com.torlelia.portal.domain.repository.EventRepository

class EventRepositoryImpl(
    private val eventRemoteDataSource: EventRemoteDataSource
) : EventRepository {

    override suspend fun getEvents(): TorleliaResponse<EventListResponse> {
        val responseObject = TorleliaResponse<EventListResponse>()
        try {
            val eventResponse = eventRemoteDataSource.getEvents()
            responseObject.processResponse(eventResponse)
        } catch (e: Exception) {
            // A null exception message is logged as the text "null".
            Log.e(TAG, e.message.toString())
        }
        return responseObject
    }

    override suspend fun authenticateRegistration(eventId: String): TorleliaResponse<String>  {
        val responseObject = TorleliaResponse<String>()
        try {
            responseObject.processResponse(eventRemoteDataSource.authenticateRegistration(eventId))
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
        return responseObject
    }


}

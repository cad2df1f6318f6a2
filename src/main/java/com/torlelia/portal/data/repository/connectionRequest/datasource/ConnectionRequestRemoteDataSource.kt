/*
 * Declares the remote calls for connection requests: listing an event's requests, and accepting or
 * declining one by its request id.
 */
package com.torlelia.portal.data.repository.connectionRequest.datasource

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus
import retrofit2.Response

interface ConnectionRequestRemoteDataSource {

    suspend fun getConnectionRequestsList(eventId: String): Response<ConnectionRequestList>

    /**
     * Accept and decline both return a ConnectionStatus inside a Retrofit Response, which the
     * repository passes to processResponse.
     */
    suspend fun acceptConnectionRequest(requestId: String): Response<ConnectionStatus>

    suspend fun declineConnectionRequest(requestId: String): Response<ConnectionStatus>
}

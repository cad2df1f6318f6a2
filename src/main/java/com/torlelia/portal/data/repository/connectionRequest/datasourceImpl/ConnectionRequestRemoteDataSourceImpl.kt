/*
 * Forwards each connection-request call straight to ApiManger and returns the Retrofit Response
 * untouched, so callers inspect status codes and bodies themselves; the class keeps no state
 * beyond the injected ApiManger.
 */
package com.torlelia.portal.data.repository.connectionRequest.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource
import retrofit2.Response

class ConnectionRequestRemoteDataSourceImpl(private val apiManger: ApiManger) : ConnectionRequestRemoteDataSource {
    override suspend fun acceptConnectionRequest(requestId: String): Response<ConnectionStatus> =
        apiManger.acceptConnectionRequest(requestId)

    override suspend fun declineConnectionRequest(requestId: String): Response<ConnectionStatus> =
        apiManger.declineConnectionRequest(requestId)

    /**
     * Takes an event id rather than a request id, because requests are listed per event.
     */
    override suspend fun getConnectionRequestsList(eventId: String): Response<ConnectionRequestList> =
        apiManger.getConnectionRequestsList(eventId)
}

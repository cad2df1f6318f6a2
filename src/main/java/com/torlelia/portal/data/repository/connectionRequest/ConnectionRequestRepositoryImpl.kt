/*
 * Exposes the three connection-request calls of ConnectionRequestRemoteDataSource as the domain
 * layer's ConnectionRequestRepository. Each method creates an empty TorleliaResponse, fills it
 * from the Retrofit Response through processResponse, and returns it whether or not the call
 * threw. The methods share no state and can be called in any order.
 */
package com.torlelia.portal.data.repository.connectionRequest

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource
import com.torlelia.portal.domain.repository.ConnectionRequestRepository

/**
 * Wraps each data source call in a TorleliaResponse, so exceptions never reach the caller.
 */
class ConnectionRequestRepositoryImpl(private val connectionRemoteDataSource: ConnectionRequestRemoteDataSource) :
    ConnectionRequestRepository {

    override suspend fun getConnectionRequestList(eventId: String): TorleliaResponse<ConnectionRequestList> {
        // This is created before the try, so a call that throws still returns this object.
        val response = TorleliaResponse<ConnectionRequestList>()
        try {
            val resp = connectionRemoteDataSource.getConnectionRequestsList(eventId)
            response.processResponse(resp)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return response
    }

    override suspend fun acceptConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus> {
        val response = TorleliaResponse<ConnectionStatus>()
        try {
            val resp = connectionRemoteDataSource.acceptConnectionRequest(requestId)
            // Accept and decline take a request id instead of the event id, and both yield a
            // ConnectionStatus.
            response.processResponse(resp)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return response
    }

    override suspend fun declineConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus> {
        val response = TorleliaResponse<ConnectionStatus>()
        try {
            // These are the same steps as acceptConnectionRequest, and only the data source call
            // differs.
            val resp = connectionRemoteDataSource.declineConnectionRequest(requestId)
            response.processResponse(resp)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return response
    }


}

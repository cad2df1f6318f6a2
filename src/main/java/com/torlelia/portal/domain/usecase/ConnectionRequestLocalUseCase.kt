/*
 * Wraps ConnectionRequestLocalRepository for locally stored connection requests and forwards every
 * call unchanged, with no added logic. Lists are read and written as a whole
 * ConnectionRequestList, and single requests are added by value or removed by requestId. Reads
 * return bare values, not TorleliaResponse.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository

class ConnectionRequestLocalUseCase(private val connectionLocalRepository: ConnectionRequestLocalRepository) {
    suspend fun getConnectionRequests(): ConnectionRequestList {
        return connectionLocalRepository.getConnectionRequests()
    }

    suspend fun insertConnectionRequests(connectionRequests: ConnectionRequestList) {
        connectionLocalRepository.insertConnectionRequests(connectionRequests)
    }

    suspend fun insertConnectionRequest(connectionRequest: ConnectionRequest) {
        connectionLocalRepository.insertConnectionRequest(connectionRequest)
    }

    /**
     * Unlike deleteConnectionRequest, which targets one requestId, this call takes no argument.
     */
    suspend fun deleteConnectionRequests() {
        connectionLocalRepository.deleteConnectionRequests()
    }

    suspend fun deleteConnectionRequest(requestId: String) {
        connectionLocalRepository.deleteConnectionRequest(requestId)
    }

    suspend fun getConnectionRequestByQuery(q: String): ConnectionRequestList {
        return connectionLocalRepository.getConnectionRequestByQuery(q)
    }
}

/*
 * Forwards remote connection-request calls to ConnectionRequestRepository unchanged. The list is
 * fetched per eventId, while accept and decline each act on a single requestId and return a
 * ConnectionStatus. Every result stays wrapped in TorleliaResponse for the caller to check.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.domain.repository.ConnectionRequestRepository

class ConnectionRequestUseCase(private val connectionRepository: ConnectionRequestRepository) {
    suspend fun getConnectionRequestList(eventId: String): TorleliaResponse<ConnectionRequestList> =
        connectionRepository.getConnectionRequestList(eventId)

    suspend fun acceptConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus> =
        connectionRepository.acceptConnectionRequest(requestId)

    suspend fun declineConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus> =
        connectionRepository.declineConnectionRequest(requestId)
}

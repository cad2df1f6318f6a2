/*
 * Declares suspend calls, each wrapped in TorleliaResponse, to list an event's connection requests
 * and to accept or decline one by request ID.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus

interface ConnectionRequestRepository {
    suspend fun getConnectionRequestList(eventId: String): TorleliaResponse<ConnectionRequestList>
    /**
     * Accept and decline both yield ConnectionStatus, so callers handle either outcome through one
     * type.
     */
    suspend fun acceptConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus>
    suspend fun declineConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus>
}

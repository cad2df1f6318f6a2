package com.torlelia.portal.data.repository.connectionRequest.datasource

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.networking.ConnectionStatus
import zf.y_2

/**
 * Accept and decline are keyed by request id. Only the list call takes an event id.
 */
interface ConnectionRequestRemoteDataSource {

    suspend fun getConnectionRequestsList(eventId: String): y_2<ConnectionRequestList>

    suspend fun acceptConnectionRequest(requestId: String): y_2<ConnectionStatus>

    suspend fun declineConnectionRequest(requestId: String): y_2<ConnectionStatus>
}

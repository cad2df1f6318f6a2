/*
 * Declares suspend operations to insert, read, filter by query and delete ConnectionRequest
 * records, returning plain values rather than a TorleliaResponse wrapper.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList

interface ConnectionRequestLocalRepository {
    suspend fun insertConnectionRequest(connectionRequest: ConnectionRequest)
    suspend fun getConnectionRequests(): ConnectionRequestList
    suspend fun getConnectionRequestByQuery(q: String): ConnectionRequestList
    suspend fun deleteConnectionRequest(requestId: String)
    /**
     * Takes no argument, unlike deleteConnectionRequest, which targets one requestId.
     */
    suspend fun deleteConnectionRequests()
    suspend fun insertConnectionRequests(connectionRequests: ConnectionRequestList)
}

/*
 * Declares the suspending contract for locally stored connection requests: delete one by request
 * id or delete all, read all or only those matching a query string, and insert either one
 * ConnectionRequest or a whole ConnectionRequestList.
 */
package com.torlelia.portal.data.localRepository.localConnectionRequest.datasource

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList

interface ConnectionRequestLocalDataSource {
    suspend fun deleteConnectionRequest(requestId: String)
    suspend fun deleteConnectionRequests()
    suspend fun getConnectionRequestByQuery(q: String): ConnectionRequestList
    suspend fun getConnectionRequests(): ConnectionRequestList
    suspend fun insertConnectionRequest(connectionRequest: ConnectionRequest)
    suspend fun insertConnectionRequests(connectionsRequests: ConnectionRequestList)
}

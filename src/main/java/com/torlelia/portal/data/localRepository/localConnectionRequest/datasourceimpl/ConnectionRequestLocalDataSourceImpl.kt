/*
 * Backs ConnectionRequestLocalDataSource with ConnectionRequestDAO. Both reads copy each element
 * the DAO returns into a newly created ConnectionRequestList, so every call hands back its own
 * list object. Deletes and inserts forward straight to the DAO.
 */
package com.torlelia.portal.data.localRepository.localConnectionRequest.datasourceimpl

import com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.db.ConnectionRequestDAO

class ConnectionRequestLocalDataSourceImpl constructor(
    private val connectionDAO: ConnectionRequestDAO
) : ConnectionRequestLocalDataSource {
    override suspend fun getConnectionRequestByQuery(q: String): ConnectionRequestList {
        val collection = ConnectionRequestList()
        // Calls the DAO's getConnectionRequests overload that takes q, which decides the matching.
        // An empty DAO result yields an empty ConnectionRequestList, not null.
        connectionDAO.getConnectionRequests(q).forEach { connectionRequest ->
            collection.add(connectionRequest)
        }
        return collection
    }

    override suspend fun getConnectionRequests(): ConnectionRequestList {
        val collection = ConnectionRequestList()
        // Uses the same copy loop as the query variant, but with the no-argument DAO call. For
        // example, three rows from the DAO mean three add calls on the new list.
        connectionDAO.getConnectionRequests().forEach { connectionRequest ->
            collection.add(connectionRequest)
        }
        return collection
    }

    override suspend fun deleteConnectionRequest(requestId: String) {
        connectionDAO.deleteConnectionRequest(requestId)
    }

    override suspend fun deleteConnectionRequests() {
        connectionDAO.deleteConnectionRequests()
    }

    override suspend fun insertConnectionRequest(connectionRequest: ConnectionRequest) {
        connectionDAO.insertConnectionRequest(connectionRequest)
    }

    override suspend fun insertConnectionRequests(connectionsRequests: ConnectionRequestList) {
        // Unlike the reads, the whole list goes to the DAO in one call instead of element by
        // element.
        connectionDAO.insertConnectionRequests(connectionsRequests)
    }
}

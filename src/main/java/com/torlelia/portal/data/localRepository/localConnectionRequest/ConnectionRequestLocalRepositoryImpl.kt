/*
 * Implements ConnectionRequestLocalRepository by delegating each operation to the
 * ConnectionRequestLocalDataSource given at construction. Reads return the ConnectionRequestList
 * objects built by the data source. Writes and deletes pass their arguments through without
 * validation or transformation. Nothing is cached here, so each read reflects the data source's
 * state at the moment of the call, and any exception it throws reaches the caller.
 */
package com.torlelia.portal.data.localRepository.localConnectionRequest

import com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository

class ConnectionRequestLocalRepositoryImpl constructor(
    private val connectionLocalDataSource: ConnectionRequestLocalDataSource
) : ConnectionRequestLocalRepository {
    override suspend fun deleteConnectionRequest(requestId: String) {
        connectionLocalDataSource.deleteConnectionRequest(requestId)
    }

    override suspend fun deleteConnectionRequests() {
        connectionLocalDataSource.deleteConnectionRequests()
    }

    /**
     * The query string is forwarded untouched; the layers below decide which rows match it.
     */
    override suspend fun getConnectionRequestByQuery(q: String): ConnectionRequestList {
        return connectionLocalDataSource.getConnectionRequestByQuery(q)
    }

    override suspend fun getConnectionRequests(): ConnectionRequestList {
        return connectionLocalDataSource.getConnectionRequests()
    }

    override suspend fun insertConnectionRequest(connectionRequest: ConnectionRequest) {
        connectionLocalDataSource.insertConnectionRequest(connectionRequest)
    }

    /**
     * The whole list is handed over in a single call rather than one insert per element.
     */
    override suspend fun insertConnectionRequests(connectionRequests: ConnectionRequestList) {
        connectionLocalDataSource.insertConnectionRequests(connectionRequests)
    }
}

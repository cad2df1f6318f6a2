/*
 * Implements the domain's portal repository by passing each call straight to a
 * PortalLocalDataSource, so the domain layer never touches storage. The portal is read and deleted
 * by event id, and every result or failure from the data source reaches the caller unchanged.
 */
package com.torlelia.portal.data.localRepository.localPortal

import com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource
import com.torlelia.portal.data.model.initialLoad.Portal
import com.torlelia.portal.domain.repository.PortalLocalRepository

private const val TAG = "PortalLocalRepositoryImpl"

class PortalLocalRepositoryImpl(
    private val portalLocalDataSource: PortalLocalDataSource
): PortalLocalRepository {
    override suspend fun deletePortal(eventId: String) {
        return portalLocalDataSource.deletePortal(eventId)
    }

    override suspend fun getPortal(eventId: String): Portal {
        return portalLocalDataSource.getPortal(eventId)
    }

    override suspend fun insertPortal(portal: Portal) {
        return portalLocalDataSource.insertPortal(portal)
    }
}

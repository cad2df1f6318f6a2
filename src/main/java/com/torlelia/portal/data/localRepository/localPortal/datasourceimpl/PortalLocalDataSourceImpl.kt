/*
 * Fulfils PortalLocalDataSource by forwarding each call unchanged to PortalDAO, the final step
 * from repository to data source to DAO. The DAO decides query details, such as what happens when
 * an event has no stored portal.
 */
package com.torlelia.portal.data.localRepository.localPortal.datasourceimpl

import com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource
import com.torlelia.portal.data.model.initialLoad.Portal
import com.torlelia.portal.db.PortalDAO

class PortalLocalDataSourceImpl(
    private val portalDAO: PortalDAO
): PortalLocalDataSource {
    override suspend fun insertPortal(portal: Portal) {
        return portalDAO.insertPortal(portal)
    }

    override suspend fun deletePortal(eventId: String) {
        return portalDAO.deletePortal(eventId)
    }

    override suspend fun getPortal(eventId: String): Portal {
        return portalDAO.getPortal(eventId)
    }

}

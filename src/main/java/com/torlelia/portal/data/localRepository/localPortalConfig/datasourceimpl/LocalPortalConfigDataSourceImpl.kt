/*
 * Fulfils LocalPortalConfigDataSource by handing each call unchanged to PortalConfigDAO.
 * deletePortalConfigTable keeps the DAO's name, so this table-wide delete is what the repository's
 * deletePortalConfig finally runs.
 */
package com.torlelia.portal.data.localRepository.localPortalConfig.datasourceimpl

import com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.db.PortalConfigDAO

class LocalPortalConfigDataSourceImpl(
    private val portalConfigDAO: PortalConfigDAO
): LocalPortalConfigDataSource {
    override suspend fun insertPortalConfig(portalConfig: PortalConfig) {
        return portalConfigDAO.insertPortalConfig(portalConfig)
    }

    override suspend fun deletePortalConfigTable() {
        return portalConfigDAO.deletePortalConfigTable()
    }

    override suspend fun getPortalConfig(): PortalConfig {
        return portalConfigDAO.getPortalConfig()
    }

}

/*
 * Implements the domain's portal-config repository by delegating each call to a
 * LocalPortalConfigDataSource. Unlike pages and portals, the config is not keyed by event, so
 * reading and deleting it take no arguments. deletePortalConfig maps to the data source's
 * deletePortalConfigTable, so the same operation has a different name in each layer.
 */
package com.torlelia.portal.data.localRepository.localPortalConfig

import com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.domain.repository.PortalConfigLocalRepository

private const val TAG = "LocalPortalConfigRepositoryImpl"

class LocalPortalConfigRepositoryImpl(
    private val localPortalConfigDataSource: LocalPortalConfigDataSource
): PortalConfigLocalRepository {
    override suspend fun deletePortalConfig() {
        return localPortalConfigDataSource.deletePortalConfigTable()
    }

    override suspend fun getPortalConfig(): PortalConfig {
        return localPortalConfigDataSource.getPortalConfig()
    }

    override suspend fun insertPortalConfig(portalConfig: PortalConfig) {
        return localPortalConfigDataSource.insertPortalConfig(portalConfig)
    }
}

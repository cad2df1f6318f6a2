/*
 * Declares the suspend operations for the portal config: insert, read and clearing its table, none
 * of them keyed by event.
 */
package com.torlelia.portal.data.localRepository.localPortalConfig.datasource

import com.torlelia.portal.data.model.initialLoad.PortalConfig

interface LocalPortalConfigDataSource {
    suspend fun insertPortalConfig(portalConfig: PortalConfig)

    suspend fun deletePortalConfigTable()

    suspend fun getPortalConfig(): PortalConfig
}

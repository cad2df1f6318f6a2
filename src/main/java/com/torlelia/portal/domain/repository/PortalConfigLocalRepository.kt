/*
 * Stores, reads and deletes PortalConfig through methods that take no ID, unlike the stores scoped
 * by event.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialLoad.PortalConfig

interface PortalConfigLocalRepository {
    suspend fun insertPortalConfig(portalConfig: PortalConfig)
    suspend fun getPortalConfig(): PortalConfig
    suspend fun deletePortalConfig()

}

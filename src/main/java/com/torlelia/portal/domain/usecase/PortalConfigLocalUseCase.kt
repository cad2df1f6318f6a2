/*
 * Forwards storing, reading and deleting the PortalConfig to PortalConfigLocalRepository
 * unchanged.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.domain.repository.PortalConfigLocalRepository

class PortalConfigLocalUseCase(private val portalConfigLocalRepository: PortalConfigLocalRepository) {

    suspend fun insertPortalConfig(portalConfig: PortalConfig) {
        portalConfigLocalRepository.insertPortalConfig(portalConfig)
    }

    /**
     * Unlike the other local use cases, this read takes no eventId, and its result is a non-null
     * PortalConfig.
     */
    suspend fun getPortalConfig(): PortalConfig{
        return portalConfigLocalRepository.getPortalConfig()
    }


    suspend fun deletePortalConfig() {
        portalConfigLocalRepository.deletePortalConfig()
    }

}

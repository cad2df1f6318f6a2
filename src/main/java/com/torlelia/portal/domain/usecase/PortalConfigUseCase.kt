/*
 * Requests a PortalConfig by packageName from PortalConfigRepository and returns its
 * TorleliaResponse unchanged; the method is named getOrganisation but its payload type is
 * PortalConfig.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.domain.repository.PortalConfigRepository

class PortalConfigUseCase(private val portalConfigRepository: PortalConfigRepository) {

    suspend fun getOrganisation(packageName: String): TorleliaResponse<PortalConfig>{
        return portalConfigRepository.getOrganisation(packageName)
    }
}

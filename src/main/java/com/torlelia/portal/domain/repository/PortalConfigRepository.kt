/*
 * Declares one suspend call that takes a package name and returns a PortalConfig wrapped in
 * TorleliaResponse.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig

interface PortalConfigRepository {
    suspend fun getOrganisation(packageName: String): TorleliaResponse<PortalConfig>
}

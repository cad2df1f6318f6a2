/*
 * Fetches the portal configuration for a package name and wraps it in a TorleliaResponse. A thrown
 * exception is logged under TAG, and the wrapper is still returned, so callers get a value rather
 * than an exception.
 */
package com.torlelia.portal.data.repository.portalConfig

import com.torlelia.portal.utils.logException
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource
import com.torlelia.portal.domain.repository.PortalConfigRepository

class PortalConfigRepositoryImpl(private val portalConfigDataSource: PortalConfigRemoteDataSource) :
    PortalConfigRepository {
    override suspend fun getOrganisation(packageName: String): TorleliaResponse<PortalConfig> {
        // Created before the try so it can be returned on failure.
        val torleliaResponse = TorleliaResponse<PortalConfig>()

        try {
            val result = portalConfigDataSource.getOrganisation(packageName)
            torleliaResponse.processResponse(result)
        }
        catch (exception : Exception){
            // Exceptions are passed with TAG to logException and not rethrown.
            exception.logException(TAG)
        }
        return torleliaResponse
    }
}

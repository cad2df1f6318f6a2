/*
 * Serves portal configuration by delegating straight to ApiManger.
 */
package com.torlelia.portal.data.repository.portalConfig.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource
import retrofit2.Response

class PortalConfigRemoteDataSourceImpl(private val apiManger: ApiManger) :
    PortalConfigRemoteDataSource {
    override suspend fun getOrganisation(packageName: String): Response<PortalConfig> {
        // Returns ApiManger's Response as is; PortalConfigRepositoryImpl catches exceptions around
        // this call.
        return apiManger.getOrganisation(packageName)
    }
}

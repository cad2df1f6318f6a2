/*
 * Contract for fetching portal configuration by package name, returned as a raw Retrofit Response.
 */
package com.torlelia.portal.data.repository.portalConfig.datasource

import com.torlelia.portal.data.model.initialLoad.PortalConfig
import retrofit2.Response

interface PortalConfigRemoteDataSource {
    suspend fun getOrganisation(packageName: String): Response<PortalConfig>
}

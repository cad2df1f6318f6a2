/*
 * Implements the organization data source by forwarding each call unchanged to ApiManger and
 * returning its Retrofit Response as is. Nothing is caught, retried or mapped here, so any
 * exception thrown by ApiManger reaches the caller.
 */
package com.torlelia.portal.data.repository.orgnization.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.event.EventListResponse
import com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource
import retrofit2.Response

class OrganizationRemoteDataSourceImpl(private val apiManger: ApiManger) :
    OrganizationRemoteDataSource {
    override suspend fun getEventsWithOrg(organizationId: String): Response<EventListResponse> {
        return apiManger.getEventsWithOrg(organizationId)
    }

    override suspend fun userLinkWithOrg(organizationId: String, email: String): Response<Boolean> {
        return apiManger.userLinkWithOrg(organizationId, email)
    }

}

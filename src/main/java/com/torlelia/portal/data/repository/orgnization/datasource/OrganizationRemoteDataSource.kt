/*
 * Declares two suspending organization calls that hand back the raw Retrofit Response, leaving
 * status and body checks to callers.
 */
package com.torlelia.portal.data.repository.orgnization.datasource

import com.torlelia.portal.data.model.event.EventListResponse
import retrofit2.Response

interface OrganizationRemoteDataSource {
    suspend fun getEventsWithOrg(organizationId: String): Response<EventListResponse>
    suspend fun userLinkWithOrg(organizationId: String, email: String): Response<Boolean>
}

package com.torlelia.portal.data.repository.orgnization.datasource

import com.torlelia.portal.data.model.event.EventListResponse
import zf.y_2

/**
 * Calls scoped to one organization; implementations return the ApiManger result as is.
 */
interface OrganizationRemoteDataSource {
    suspend fun getEventsWithOrg(organizationId: String): y_2<EventListResponse>
    suspend fun userLinkWithOrg(organizationId: String, email: String): y_2<Boolean>
}

/*
 * Declares suspend calls to list an organization's events and to link a user, by email, to an
 * organization; linking yields a Boolean.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.Event

interface OrganizationRepository {
    suspend fun getEventsWithOrg(organizationId: String): TorleliaResponse<List<Event>>
    suspend fun userLinkWithOrg(organizationId: String, email: String): TorleliaResponse<Boolean>
}

/*
 * Forwards two organization calls to OrganizationRepository, returning each TorleliaResponse
 * unchanged.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.domain.repository.OrganizationRepository

class OrganizationUseCase(private val organizationRepository: OrganizationRepository) {

    /**
     * organizationId comes before accountId, and since both are Strings a swapped pair still
     * compiles; the Boolean payload is passed through unchanged.
     */
    suspend fun userLinkWithOrg(organizationId: String,accountId: String): TorleliaResponse<Boolean>{
        return organizationRepository.userLinkWithOrg(organizationId,accountId)
    }

    suspend fun getEventsWithOrg(organizationId: String): TorleliaResponse<List<Event>>{
        return organizationRepository.getEventsWithOrg(organizationId)
    }
}

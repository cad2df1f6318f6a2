/*
 * Passes portal reads, inserts and deletes, keyed by event id, straight to PortalLocalRepository,
 * adding no checks or state of its own.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialLoad.Portal
import com.torlelia.portal.domain.repository.PortalLocalRepository

class PortalLocalUseCase(private val portalLocalRepository: PortalLocalRepository) {
    suspend fun deletePortal(eventId: String) = portalLocalRepository.deletePortal(eventId)
    suspend fun getPortal(eventId: String) = portalLocalRepository.getPortal(eventId)
    suspend fun insertPortal(portal: Portal) = portalLocalRepository.insertPortal(portal)
}

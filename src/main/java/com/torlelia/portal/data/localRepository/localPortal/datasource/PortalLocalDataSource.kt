/*
 * Declares the suspend operations for inserting a portal and for reading or deleting the portal of
 * an event id.
 */
package com.torlelia.portal.data.localRepository.localPortal.datasource

import com.torlelia.portal.data.model.initialLoad.Portal

interface PortalLocalDataSource {
    suspend fun insertPortal(portal: Portal)

    suspend fun deletePortal(eventId: String)

    suspend fun getPortal(eventId: String): Portal

}

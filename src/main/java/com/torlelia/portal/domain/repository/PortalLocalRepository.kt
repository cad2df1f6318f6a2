/*
 * Declares suspend operations to insert a Portal and to fetch or delete the Portal held for an
 * event ID.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialLoad.Portal

interface PortalLocalRepository {
    suspend fun getPortal(eventId: String): Portal
    suspend fun insertPortal(portal: Portal)

    suspend fun deletePortal(eventId: String)

}

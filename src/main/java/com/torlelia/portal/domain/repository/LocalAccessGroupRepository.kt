/*
 * Declares suspend operations to insert Feature lists and to read or delete the features held for
 * an event ID.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.accessGroups.Feature

interface LocalAccessGroupRepository {
    suspend fun insertAccessGroups(accessGroups: List<Feature>)
    suspend fun getAccessGroups(eventId: String): List<Feature>
    suspend fun deleteAccessGroupTable(eventId: String)
}

/*
 * Declares the suspend operations for deleting, reading and inserting Feature records; delete and
 * read are keyed by an event id.
 */
package com.torlelia.portal.data.localRepository.localAccessGroups.datasource

import com.torlelia.portal.data.model.accessGroups.Feature

interface LocalAccessGroupDataSource {
    suspend fun deleteAccessGroupTable(eventId: String)

    suspend fun getAccessGroups(eventId: String): List<Feature>

    suspend fun insertAccessGroups(accessGroups: List<Feature>)
}

/*
 * Forwards each LocalAccessGroupRepository operation, with its arguments unchanged, to the
 * LocalAccessGroupDataSource given at construction. Callers reach stored Feature records only
 * through that data source.
 */
package com.torlelia.portal.data.localRepository.localAccessGroups

import com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource
import com.torlelia.portal.data.model.accessGroups.Feature
import com.torlelia.portal.domain.repository.LocalAccessGroupRepository

private const val TAG = "LocalAccessGroupRepositoryImpl"

class LocalAccessGroupRepositoryImpl(
    private val localAccessGroupDataSource: LocalAccessGroupDataSource
): LocalAccessGroupRepository {
    /**
     * Deletion is keyed only by eventId, and the data source decides which rows that id covers.
     */
    override suspend fun deleteAccessGroupTable(eventId: String) {
        return localAccessGroupDataSource.deleteAccessGroupTable(eventId)
    }

    override suspend fun getAccessGroups(eventId: String): List<Feature> {
        return localAccessGroupDataSource.getAccessGroups(eventId)
    }

    override suspend fun insertAccessGroups(accessGroups: List<Feature>) {
        return localAccessGroupDataSource.insertAccessGroups(accessGroups)
    }
}

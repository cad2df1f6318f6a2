/*
 * Implements LocalAccessGroupDataSource by passing every call and its arguments straight to
 * AccessGroupDAO. It adds no filtering, caching or error handling, so DAO exceptions reach the
 * repository unchanged.
 */
package com.torlelia.portal.data.localRepository.localAccessGroups.datasourceimpl

import com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource
import com.torlelia.portal.data.model.accessGroups.Feature
import com.torlelia.portal.db.AccessGroupDAO

class LocalAccessGroupDataSourceImpl(
    private val accessGroupDAO: AccessGroupDAO
): LocalAccessGroupDataSource {
    override suspend fun deleteAccessGroupTable(eventId: String) {
        return accessGroupDAO.deleteAccessGroupTable(eventId)
    }

    override suspend fun getAccessGroups(eventId: String): List<Feature> {
        return accessGroupDAO.getAccessGroups(eventId)
    }

    /**
     * The whole list goes to the DAO in one call, and an empty list is passed through as is.
     */
    override suspend fun insertAccessGroups(accessGroups: List<Feature>) {
        return accessGroupDAO.insertAccessGroups(accessGroups)
    }
}

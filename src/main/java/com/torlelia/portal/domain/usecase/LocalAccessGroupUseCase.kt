/*
 * Forwards locally stored access-group Feature lists to LocalAccessGroupRepository unchanged.
 * Reads and table deletion are keyed by eventId, while inserts take only the Feature list.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.accessGroups.Feature
import com.torlelia.portal.domain.repository.LocalAccessGroupRepository

class LocalAccessGroupUseCase(private val localAccessGroupRepository: LocalAccessGroupRepository) {

    suspend fun getAccessGroups(eventId: String): List<Feature> {
        return localAccessGroupRepository.getAccessGroups(eventId)
    }

    suspend fun insertAccessGroups(accessGroups: List<Feature>) {
        localAccessGroupRepository.insertAccessGroups(accessGroups)
    }

    suspend fun deleteAccessGroupTable(eventId: String) {
        localAccessGroupRepository.deleteAccessGroupTable(eventId)
    }
}

package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.accessGroups.Feature

interface LocalAccessGroupRepository {
    suspend fun insertAccessGroups(accessGroups: MutableList<Feature>)
    suspend fun getAccessGroups(eventId: String): MutableList<Feature>
    /**
     * Deletion is scoped by eventId, though inserts take no eventId argument.
     */
    suspend fun deleteAccessGroupTable(eventId: String)
}

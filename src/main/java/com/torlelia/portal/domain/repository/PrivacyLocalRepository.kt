package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.privacy.PrivacyListItem

interface PrivacyLocalRepository {
    suspend fun insertPrivacy(privacyList : MutableList<PrivacyListItem>)
    suspend fun getPrivacyList(eventId: String): MutableList<PrivacyListItem>
    /**
     * Deletion is per event, though insertion takes only the list.
     */
    suspend fun deletePrivacyList(eventId: String
    )
}

/*
 * Declares suspend operations to insert a list of PrivacyListItem entries and to read or delete
 * the entries held for an event ID.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.privacy.PrivacyListItem

interface PrivacyLocalRepository {
    suspend fun insertPrivacy(privacyList : List<PrivacyListItem>)
    suspend fun getPrivacyList(eventId: String): List<PrivacyListItem>
    suspend fun deletePrivacyList(eventId: String
    )
}

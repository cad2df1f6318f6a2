/*
 * Declares three suspending operations on privacy list items kept per event: delete by event,
 * batch insert, and read by event.
 */
package com.torlelia.portal.data.localRepository.localPrivacy.datasource

import com.torlelia.portal.data.model.privacy.PrivacyListItem

interface PrivacyLocalDataSource {

    suspend fun deletePrivacyList(eventId: String)

    suspend fun insertPrivacy(privacyList: List<PrivacyListItem>)

    suspend fun getPrivacyList(eventId: String): List<PrivacyListItem>

}

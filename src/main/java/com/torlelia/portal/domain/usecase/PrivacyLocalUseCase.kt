/*
 * Hands privacy list reads, bulk inserts and deletes for an event to PrivacyLocalRepository
 * unchanged, keeping no state between calls.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.privacy.PrivacyListItem
import com.torlelia.portal.domain.repository.PrivacyLocalRepository

class PrivacyLocalUseCase(private val privacyLocalRepository: PrivacyLocalRepository) {
    suspend fun deletePrivacyList(eventId: String) = privacyLocalRepository.deletePrivacyList(eventId)
    suspend fun getPrivacyList(eventId: String) = privacyLocalRepository.getPrivacyList(eventId)
    /**
     * An empty list is passed on as is.
     */
    suspend fun insertPrivacy(privacyList: List<PrivacyListItem>) = privacyLocalRepository.insertPrivacy(privacyList)
}

/*
 * Forwards the three privacy setting calls for an event (read, set and reset) to PrivacyRepository
 * without changing arguments or results.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.domain.repository.PrivacyRepository

class PrivacyUseCase(private val privacyRepository: PrivacyRepository) {
    suspend fun resetPrivacySetting(eventId: String) = privacyRepository.resetPrivacySetting(eventId)
    /**
     * The request goes on untouched, with no validation here.
     */
    suspend fun setPrivacySetting(eventId: String, privacyRequest: PrivacyRequest) = privacyRepository.setPrivacySetting(eventId,privacyRequest)
    suspend fun userPrivacySetting(eventId: String) = privacyRepository.userPrivacySetting(eventId)
}

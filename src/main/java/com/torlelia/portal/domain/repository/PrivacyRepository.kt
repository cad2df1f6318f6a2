/*
 * Declares suspend calls to set, fetch and reset an event's privacy settings, each wrapped in
 * TorleliaResponse.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest

interface PrivacyRepository {
    /**
     * Set and reset return a Void payload, so only success or failure comes back; the settings
     * themselves are read through userPrivacySetting.
     */
    suspend fun setPrivacySetting(eventId : String , privacyRequest : PrivacyRequest) : TorleliaResponse<Void>
    suspend fun userPrivacySetting(eventId : String) : TorleliaResponse<PrivacyList>
    suspend fun resetPrivacySetting(eventId : String) : TorleliaResponse<Void>
}

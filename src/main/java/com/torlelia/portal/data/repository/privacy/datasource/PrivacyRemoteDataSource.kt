package com.torlelia.portal.data.repository.privacy.datasource

import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest

import zf.y_2

/**
 * Reset and set use Void as the type argument, so callers read only the call's outcome, never a
 * body.
 */
interface PrivacyRemoteDataSource {
    suspend fun resetPrivacySetting(
        eventId: String
    ): y_2<Void>

    suspend fun setPrivacySetting(
        eventId: String, privacyRequest: PrivacyRequest
    ): y_2<Void>

    suspend fun userPrivacySetting(
        eventId: String
    ): y_2<PrivacyList>
}

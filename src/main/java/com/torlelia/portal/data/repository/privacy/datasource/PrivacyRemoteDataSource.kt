/*
 * Declares the suspend calls that read, set and reset an event's privacy settings. Each call
 * returns the raw Retrofit Response, so callers check the status and body themselves.
 */
package com.torlelia.portal.data.repository.privacy.datasource

import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest

import retrofit2.Response

interface PrivacyRemoteDataSource {
    suspend fun resetPrivacySetting(
        eventId: String
    ): Response<Void>

    suspend fun setPrivacySetting(
        eventId: String, privacyRequest: PrivacyRequest
    ): Response<Void>

    suspend fun userPrivacySetting(
        eventId: String
    ): Response<PrivacyList>
}

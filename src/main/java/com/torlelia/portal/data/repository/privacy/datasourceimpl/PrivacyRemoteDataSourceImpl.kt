/*
 * Implements the privacy data source by passing each call to ApiManger with its arguments
 * unchanged. The Retrofit Response comes back as is, with no mapping or error handling.
 */
package com.torlelia.portal.data.repository.privacy.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource

import retrofit2.Response

class PrivacyRemoteDataSourceImpl(
    private val apiManger: ApiManger
    ) :
    PrivacyRemoteDataSource {
    /**
     * Nothing here catches exceptions, so anything thrown by apiManger reaches the caller.
     */
    override suspend fun resetPrivacySetting(eventId: String): Response<Void> =
        apiManger.resetPrivacySetting(eventId)

    override suspend fun setPrivacySetting(
        eventId: String,
        privacyRequest: PrivacyRequest
    ): Response<Void> =
        apiManger.setPrivacySetting(eventId, privacyRequest)

    override suspend fun userPrivacySetting(eventId: String): Response<PrivacyList> =
        apiManger.userPrivacySetting(eventId)
}

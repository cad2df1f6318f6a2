/*
 * Fulfils the FCM token data-source contract by forwarding each request object unchanged to
 * ApiManger and returning its Retrofit response as is. Nothing here checks status codes or catches
 * errors, so HTTP failures reach the caller inside the Response and thrown exceptions propagate.
 */
package com.torlelia.portal.data.repository.fcm.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource
import retrofit2.Response

class FCMRemoteDataSourceImpl(private val apiManger: ApiManger) : FCMRemoteDataSource {
    override suspend fun sendFCMToken(fcmTokenRequest: FCMTokenRequest): Response<Void> {
        return apiManger.sendFCMToken(fcmTokenRequest)
    }

    override suspend fun deleteFCMToken(fcmTokenRemove: FCMTokenRemove): Response<Void> {
        return apiManger.deleteFCMToken(fcmTokenRemove)
    }
}

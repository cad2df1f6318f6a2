/*
 * Declares the suspend calls that send or delete a device's FCM token, each returning the raw
 * Retrofit response with no body.
 */
package com.torlelia.portal.data.repository.fcm.datasource

import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import retrofit2.Response

interface FCMRemoteDataSource {
    suspend fun sendFCMToken(fcmTokenRequest: FCMTokenRequest): Response<Void>
    suspend fun deleteFCMToken(fcmTokenRemove: FCMTokenRemove): Response<Void>
}

package com.torlelia.portal.data.repository.fcm.datasource

import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import zf.y_2

/**
 * Registers and removes this device's FCM token. Neither call returns a body.
 */
interface FCMRemoteDataSource {
    suspend fun sendFCMToken(fcmTokenRequest: FCMTokenRequest): y_2<Void>
    suspend fun deleteFCMToken(fcmTokenRemove: FCMTokenRemove): y_2<Void>
}

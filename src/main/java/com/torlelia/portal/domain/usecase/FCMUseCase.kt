/*
 * Sends or removes an FCM token through FCMRepository, forwarding each request object unchanged.
 * Both calls return TorleliaResponse<Void>, so the wrapper alone reports success.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import com.torlelia.portal.domain.repository.FCMRepository

class FCMUseCase(private val fcmRepository: FCMRepository) {
    suspend fun sendFCMToken(fcmTokenRequest: FCMTokenRequest): TorleliaResponse<Void> =
        fcmRepository.sendFCMToken(fcmTokenRequest)

    suspend fun deleteFCMToken(fcmTokenRemove: FCMTokenRemove): TorleliaResponse<Void> =
        fcmRepository.deleteFCMToken(fcmTokenRemove)
}

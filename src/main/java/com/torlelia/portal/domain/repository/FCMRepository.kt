package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest

interface FCMRepository {
    /**
     * Void payload: callers learn only success or failure from the TorleliaResponse wrapper.
     */
    suspend fun sendFCMToken(fcmTokenRequest : FCMTokenRequest) : TorleliaResponse<Void>
    suspend fun deleteFCMToken(fcmTokenRemove: FCMTokenRemove): TorleliaResponse<Void>
}

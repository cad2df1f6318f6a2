/*
 * Sends and removes the device's FCM token through FCMRemoteDataSource, turning each Retrofit
 * Response into a TorleliaResponse<Void>. Both methods follow one pattern: start from an empty
 * TorleliaResponse, let processResponse fill it, and return it even when the call throws, after
 * logging the exception. The Void type parameter means callers get status information but no body
 * value.
 */
package com.torlelia.portal.data.repository.fcm

import android.util.Log
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource
import com.torlelia.portal.domain.repository.FCMRepository

class FCMRepositoryImpl(
        private val fcmRemoteDataSource: FCMRemoteDataSource
) : FCMRepository {

    override suspend fun sendFCMToken(fcmTokenRequest: FCMTokenRequest): TorleliaResponse<Void> {
        val responseObject = TorleliaResponse<Void>()
        try {
            val eventResponse = fcmRemoteDataSource.sendFCMToken(fcmTokenRequest)
            responseObject.processResponse(eventResponse)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
        return responseObject
    }

    /**
     * Mirrors sendFCMToken; only the request type and the data-source call differ.
     */
    override suspend fun deleteFCMToken(fcmTokenRemove: FCMTokenRemove): TorleliaResponse<Void> {
        val responseObject = TorleliaResponse<Void>()
        try {
            val eventResponse = fcmRemoteDataSource.deleteFCMToken(fcmTokenRemove)
            responseObject.processResponse(eventResponse)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
        return responseObject
    }
}

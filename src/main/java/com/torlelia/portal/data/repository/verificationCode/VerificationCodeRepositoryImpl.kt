/*
 * Runs each verification code call through a fresh TorleliaResponse: the data source's Retrofit
 * response is handed to processResponse, and the filled object is returned. The three methods
 * differ only in which data source call they make and the payload type. A failing call leaves the
 * object in its default state, or with whatever processResponse set before it threw.
 */
package com.torlelia.portal.data.repository.verificationCode

import com.torlelia.portal.utils.logException
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource
import com.torlelia.portal.domain.repository.VerificationRepository

/**
 * Used by all three catch blocks, so every failure logged here carries the same tag.
 */
private const val TAG = "VerificationCodeRepositoryImpl"

/**
 * No Exception from the data source or from processResponse reaches the caller. Each one is passed
 * to logException with TAG, and the method still returns a TorleliaResponse.
 */
class VerificationCodeRepositoryImpl(private val otpRemoteDataSource: VerificationCodeRemoteDataSource)
    :VerificationRepository {
    override suspend fun initiate(otpRequest: VerificationCodeRequest): TorleliaResponse<InitiateOtpResponse> {
        // Built before the try so that it exists to be returned even when the remote call throws.
        val torleliaResponse = TorleliaResponse<InitiateOtpResponse>()
        try {
            // Make response from api data.
            torleliaResponse.processResponse(otpRemoteDataSource.initiate(otpRequest))
        } catch (ex: Exception) {
            // Only Exception is caught; an Error thrown by the call still propagates.
            ex.logException(TAG)
        }
        return torleliaResponse
    }

    override suspend fun resendOtp(code: ResendVerificationCode): TorleliaResponse<InitiateOtpResponse> {
        val torleliaResponse = TorleliaResponse<InitiateOtpResponse>()
        try {
            // Make response from api data.
            torleliaResponse.processResponse(otpRemoteDataSource.resendOtp(code))
        } catch (ex: Exception) {
            ex.logException(TAG)
        }
        return torleliaResponse
    }

    /**
     * Unlike the other two, a successful verify yields a User rather than an InitiateOtpResponse.
     */
    override suspend fun verifyOtp(code: VerifyCode): TorleliaResponse<User> {
        val torleliaResponse = TorleliaResponse<User>()
        try {
            // Make response from api data.
            torleliaResponse.processResponse(otpRemoteDataSource.verifyOtp(code))
        } catch (ex: Exception) {
            ex.logException(TAG)
        }
        return torleliaResponse
    }
}

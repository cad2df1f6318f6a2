package com.torlelia.portal.data.repository.verificationCode.datasource

import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode

import retrofit2.Response

/**
 * Abstraction that can make verification code requests to the remote data source.
 *
 */

interface VerificationCodeRemoteDataSource {
    /**
     * Initiate a request to get code.
     *
     * @param otpRequest as [VerificationCodeRequest] holding the params to initiate a get otp request
     * @return [InitiateOtpResponse] instance as [Response]
     */
    suspend fun initiate (otpRequest: VerificationCodeRequest): Response<InitiateOtpResponse>

    /**
     * Initiate verify code
     *
     * @param verifyOtp as [VerifyCode] object having required verify code fields
     * @return [User] instance as [Response]
     */
    suspend fun verifyOtp (verifyOtp: VerifyCode): Response<User>

    /**
     * Initiate resend code
     *
     * @param resendOtp as [ResendVerificationCode] object having required resend code fields
     * @return [InitiateOtpResponse] instance as [Response]
     */
    suspend fun resendOtp (resendOtp: ResendVerificationCode): Response<InitiateOtpResponse>
}

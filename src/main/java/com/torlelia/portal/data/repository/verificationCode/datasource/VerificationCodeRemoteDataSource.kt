package com.torlelia.portal.data.repository.verificationCode.datasource

import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode

import zf.y_2

/**
 * Abstraction that can make verification code requests to the remote data source.
 *
 */

interface VerificationCodeRemoteDataSource {
    /**
     * Initiate a request to get code.
     *
     * @param otpRequest as [VerificationCodeRequest] holding the params to initiate a get otp request
     * @return [InitiateOtpResponse] instance as [y_2]
     */
    suspend fun initiate (otpRequest: VerificationCodeRequest): y_2<InitiateOtpResponse>

    /**
     * Initiate verify code
     *
     * @param verifyOtp as [VerifyCode] object having required verify code fields
     * @return [User] instance as [y_2]
     */
    suspend fun verifyOtp (verifyOtp: VerifyCode): y_2<User>

    /**
     * Initiate resend code
     *
     * @param resendOtp as [ResendVerificationCode] object having required resend code fields
     * @return [InitiateOtpResponse] instance as [y_2]
     */
    suspend fun resendOtp (resendOtp: ResendVerificationCode): y_2<InitiateOtpResponse>
}

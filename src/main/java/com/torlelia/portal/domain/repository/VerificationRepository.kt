/*
 * Declares the remote verification-code calls. initiate and resendOtp each take a request object
 * and return InitiateOtpResponse. verifyOtp takes a VerifyCode and returns a User. Every result is
 * wrapped in TorleliaResponse.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode

interface VerificationRepository {
    suspend fun initiate(otpRequest: VerificationCodeRequest): TorleliaResponse<InitiateOtpResponse>
    suspend fun verifyOtp(verifyOtp: VerifyCode): TorleliaResponse<User>
    suspend fun resendOtp(resendOtp: ResendVerificationCode): TorleliaResponse<InitiateOtpResponse>
}

/*
 * Forwards each one-time-code request to ApiManger and hands back the Retrofit Response unchanged,
 * so the caller handles HTTP status, error body and parsing. No state is kept between calls.
 */
package com.torlelia.portal.data.repository.verificationCode.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource
import retrofit2.Response

class VerificationCodeRemoteDataSourceImpl(
    private val apiManger: ApiManger
) : VerificationCodeRemoteDataSource {
    /**
     * Initiate and resend share the InitiateOtpResponse body type, so callers can handle both
     * results alike.
     */
    override suspend fun initiate(otpRequest: VerificationCodeRequest): Response<InitiateOtpResponse> {
        return apiManger.initiateOtp(otpRequest)
    }

    override suspend fun resendOtp(resendOtp: ResendVerificationCode): Response<InitiateOtpResponse> {
        return apiManger.reSendOtp(resendOtp)
    }

    /**
     * Verification is the only call here whose body is a User.
     */
    override suspend fun verifyOtp(verifyOtp: VerifyCode): Response<User> {
        return apiManger.verifyOtp(verifyOtp)
    }
}

/*
 * Forwards the verification code flow to VerificationRepository: initiate, resend and verify, each
 * taking its own request object.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import com.torlelia.portal.domain.repository.VerificationRepository

class VerificationUseCase (private val otpRepository: VerificationRepository) {

    /**
     * No order among initiate, resend and verify is enforced here; each call goes straight
     * through.
     */
    suspend fun initiate(otpRequest: VerificationCodeRequest) = otpRepository.initiate(otpRequest)
    suspend fun resendOtp(resendOtp: ResendVerificationCode) = otpRepository.resendOtp(resendOtp)
    suspend fun verifyOtp(verifyOtp: VerifyCode) = otpRepository.verifyOtp(verifyOtp)
}

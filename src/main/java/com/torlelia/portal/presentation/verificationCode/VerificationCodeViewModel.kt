/*
 * Runs three one-time-code calls (initiate, verify, resend) on the IO dispatcher inside
 * viewModelScope. Each call reports its outcome through its own pair of LiveData fields, one for
 * failures and one for the success payload. A verified code also stores the returned user through
 * the user use case. Values arrive via postValue from a background thread, so if a value is posted
 * twice before the main thread runs, only the latest is delivered.
 */
package com.torlelia.portal.presentation.verificationCode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.domain.usecase.VerificationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerificationCodeViewModel(
    private val otpUseCase: VerificationUseCase,
    private val userUseCase: UserUseCase
) : ViewModel() {

    /**
     * Holds the whole response rather than only its payload, so observers can read the status of a
     * failed initiate call.
     */
    var initiateOtpFailure = MutableLiveData<TorleliaResponse<*>>()

    var initiateOtpMutableResponse = MutableLiveData<InitiateOtpResponse>()

    var verifyOtpFailure = MutableLiveData<TorleliaResponse<*>>()

    var verifyOtpMutableResponse = MutableLiveData<User>()

    var resendOtpFailure = MutableLiveData<TorleliaResponse<*>>()

    var resendOtpMutableResponse = MutableLiveData<InitiateOtpResponse>()

    fun initiateOtpVerificationCode(otpRequest: VerificationCodeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = otpUseCase.initiate(otpRequest)
            // Any status other than exactly 200, null included, counts as failure. For example, a
            // status of 201 is posted to initiateOtpFailure.
            if(response.status == null || response.status != 200) {
                initiateOtpFailure.postValue(response)
            } else {
                initiateOtpMutableResponse.postValue(response.response)
            }
        }
    }

    fun verifyCode(verifyOtp: VerifyCode) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = otpUseCase.verifyOtp(verifyOtp)
            if (response.status == null || response.status != 200) {
                verifyOtpFailure.postValue(response)
            } else {
                // insertUser starts its own coroutine and is not joined, so the user can be posted
                // before it is stored. A null payload skips storage but is still posted.
                response.response?.let { insertUser(it) }
                verifyOtpMutableResponse.postValue(response.response)
            }
        }
    }

    fun insertUser(user: User): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            userUseCase.insertUser(user)
        }
    }

    fun resendVerificationCode(code: ResendVerificationCode) {
        viewModelScope.launch(Dispatchers.IO) {
            val resendOtp = otpUseCase.resendOtp(code)
            if (resendOtp.status == null || resendOtp.status != 200) {
                resendOtpFailure.postValue(resendOtp)
            } else {
                resendOtpMutableResponse.postValue(resendOtp.response)
            }
        }
    }

}

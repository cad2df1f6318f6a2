/*
 * Runs login, one-time-code initiation and portal-config loading on background coroutines and
 * publishes each result through its own LiveData for the screen to observe. Network calls are
 * split by status: a 200 posts the response body to the success field, and any other status posts
 * the whole TorleliaResponse to the matching failure field. A successful login also stores the
 * user locally. Each job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.torlelia.portal.presentation.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.domain.usecase.EmailUseCase
import com.torlelia.portal.domain.usecase.LoginUseCase
import com.torlelia.portal.domain.usecase.OrganizationUseCase
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.domain.usecase.VerificationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val emailUseCase: EmailUseCase,
    private val userUseCase: UserUseCase,
    private val organizationUseCase: OrganizationUseCase,
    private val portalConfigLocalUseCase: PortalConfigLocalUseCase,
    private val otpUseCase: VerificationUseCase
) : ViewModel() {

    var loginMutableResponse = MutableLiveData<User>()
    var loginFailure = MutableLiveData<TorleliaResponse<*>>()
    var emailMutableResponse = MutableLiveData<Boolean>()
    var emailFailure = MutableLiveData<TorleliaResponse<*>>()
    var portalConfigResponse = MutableLiveData<PortalConfig>()
    var initiateOtpMutableResponse = MutableLiveData<InitiateOtpResponse>()
    var initiateOtpFailure = MutableLiveData<TorleliaResponse<*>>()

    /**
     * postValue is used here and below because these coroutines run on Dispatchers.IO, and
     * LiveData.setValue may only be called on the main thread.
     */
    fun getPortalConfig() = viewModelScope.launch(Dispatchers.IO) {
        portalConfigResponse.postValue(portalConfigLocalUseCase.getPortalConfig())
    }

    fun initiateOtpVerificationCode(otpRequest: VerificationCodeRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = otpUseCase.initiate(otpRequest)
            // Only status 200 counts as success; a 201 or a 500 both go to initiateOtpFailure with
            // the full response, so observers can read the status.
            if (response.status == 200) {
                initiateOtpMutableResponse.postValue(response.response)
            } else {
                initiateOtpFailure.postValue(response)
            }
        }
    }

    fun insertUser(user : User) = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.insertUser(user)
    }

    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = loginUseCase.login(loginRequest)
            if (response.status == 200) {
                // insertUser starts its own coroutine, so the user may not be stored yet when
                // observers receive loginMutableResponse.
                response.response?.let { insertUser(it) }
                // On a 200 response whose body is null, null is posted here and nothing is
                // inserted.
                loginMutableResponse.postValue(response.response)
            } else {
                loginFailure.postValue(response)
            }
        }
    }

    fun verifyEmail(email: String) = viewModelScope.launch(Dispatchers.IO) {
        emailMutableResponse.postValue(true)
    }

    fun userLinkWithOrg(organizationId: String, email: String) =
        viewModelScope.launch(Dispatchers.IO) {
            emailMutableResponse.postValue(true)
        }
}

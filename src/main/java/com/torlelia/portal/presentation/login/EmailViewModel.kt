/*
 * Checks an email through EmailUseCase off the main thread and reports the outcome through
 * LiveData that a screen can observe.
 */
package com.torlelia.portal.presentation.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.domain.usecase.EmailUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmailViewModel(private val emailUseCase: EmailUseCase) : ViewModel() {

    var failure = MutableLiveData<TorleliaResponse<*>>()
    var emailMutableResponse = MutableLiveData<Boolean>()
    var verifyEmailFailure = MutableLiveData<TorleliaResponse<*>>()
    var verifyEmailMutableResponse = MutableLiveData<Boolean>()

    fun verifyEmailByEventId(email: String) {
        // The call runs on Dispatchers.IO, so postValue is used to hand results to the main
        // thread; status 200 posts the response Boolean, and any other status posts the whole
        // response to verifyEmailFailure.
        viewModelScope.launch(Dispatchers.IO) {
            val emailApiResponse = emailUseCase.verifyEmail(email)
            when (emailApiResponse.status) {
                200 -> verifyEmailMutableResponse.postValue(emailApiResponse.response)
                else -> verifyEmailFailure.postValue(emailApiResponse)
            }
        }
    }
}

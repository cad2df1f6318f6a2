/*
 * Builds a VerificationCodeViewModel from the two use cases it holds, whatever class is requested,
 * so that ViewModelProvider gets a view model wired to those dependencies.
 */
package com.torlelia.portal.presentation.verificationCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.domain.usecase.VerificationUseCase

class VerificationCodeViewModelFactory(
    private val otpUseCase: VerificationUseCase,
    private val userUseCase: UserUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VerificationCodeViewModel(otpUseCase = otpUseCase, userUseCase = userUseCase) as T
    }
}

/*
 * Builds an EmailViewModel from the given EmailUseCase whatever class is requested, casting it
 * unchecked to the requested type.
 */
package com.torlelia.portal.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torlelia.portal.domain.usecase.EmailUseCase

class EmailViewModelFactory(private val emailUseCase: EmailUseCase) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return EmailViewModel(emailUseCase) as T
    }
}

/*
 * Supplies ViewModelProvider with a PrivacyViewModel built from the two use cases given to this
 * factory. It ignores modelClass and returns that model for every request.
 */
package com.torlelia.portal.presentation.privacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyUseCase

class PrivacyViewModelFactory(
    private val privacyUseCase: PrivacyUseCase,
    private val privacyLocalUseCase: PrivacyLocalUseCase,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PrivacyViewModel(privacyUseCase, privacyLocalUseCase) as T
    }
}

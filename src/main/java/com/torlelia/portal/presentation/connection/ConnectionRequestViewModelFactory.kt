/*
 * Builds ConnectionRequestViewModel from the two use cases passed to the factory, so the framework
 * can create the view model with those dependencies.
 */
package com.torlelia.portal.presentation.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase
import com.torlelia.portal.domain.usecase.ConnectionRequestUseCase

class ConnectionRequestViewModelFactory(
    private val connectionUseCase: ConnectionRequestUseCase,
    private val connectionLocalUseCase: ConnectionRequestLocalUseCase
): ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so the cast holds only when ConnectionRequestViewModel is the
     * class requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConnectionRequestViewModel(
            connectionUseCase,
            connectionLocalUseCase
        ) as T
    }
}

/*
 * Builds PreLoginRootViewModel from the three use cases it is given, passing them in the order the
 * view model's constructor declares.
 */
package com.torlelia.portal.presentation.preLogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.PortalConfigUseCase
import com.torlelia.portal.domain.usecase.UserUseCase

class PreLoginRootViewModelFactory(
    private val userUseCase: UserUseCase,
    private val portalConfigLocalUseCase: PortalConfigLocalUseCase,
    private val portalConfigUseCase: PortalConfigUseCase
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: whatever modelClass is requested, a PreLoginRootViewModel is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PreLoginRootViewModel(
            userUseCase,
            portalConfigLocalUseCase,
            portalConfigUseCase
        ) as T
    }
}

/*
 * Builds ProfileViewModel from the four use cases it was given. It ignores modelClass and always
 * returns a ProfileViewModel, so it should be supplied only where that type is requested.
 */
package com.torlelia.portal.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.ProfileUseCase
import com.torlelia.portal.domain.usecase.UserUseCase

class ProfileViewModelFactory(
    private val profileUseCase: ProfileUseCase,
    private val localUserUseCase: UserUseCase,
    private val networkingUseCase: NetworkingUseCase,
    private val eventLocalUseCase: EventLocalUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments follow ProfileViewModel's constructor order: profile, local user,
        // networking, then event-local use case.
        return ProfileViewModel(profileUseCase,localUserUseCase,networkingUseCase,eventLocalUseCase) as T
    }
}

/*
 * Builds NetworkingViewModel from the use cases, access-group singleton and event id given at
 * construction. create ignores the requested class and returns a NetworkingViewModel cast to T.
 * Because eventId is a var, a new value is used by every view model created after the change.
 */
package com.torlelia.portal.presentation.home.networking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase

class NetworkingViewModelFactory(
    private val localNetworkingUseCase: LocalAttendeeUseCase,
    private val networkingUseCase: NetworkingUseCase,
    private val localAccessGroupUseCase: LocalAccessGroupUseCase,
    private val accessGroupSingleton: AccessGroupSingleton,
    var eventId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NetworkingViewModel(
            localNetworkingUseCase,
            networkingUseCase,
            localAccessGroupUseCase,
            accessGroupSingleton,
            eventId
        ) as T
    }
}

/*
 * Supplies ViewModelProvider with a HomeViewModel built from fifteen injected dependencies: twelve
 * use cases, the access-group and privacy singletons, and an event id. The factory only holds
 * these and passes them, in the same order, into the HomeViewModel constructor on each create
 * call, without changing them.
 */
package com.torlelia.portal.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.PageLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.ProfileUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.presentation.privacy.PrivacySingleton

/**
 * eventId defaults to an empty string but comes before parameters that have no defaults, so a
 * positional call must pass it, and skipping it needs named arguments. It is a var, so it can be
 * reassigned after construction, and create uses whatever value it holds at that moment.
 */
class HomeViewModelFactory(
    val configUseCase: ConfigUseCase,
    private val localNetworkingUseCase: LocalAttendeeUseCase,
    val scheduleLocalUseCase: ScheduleLocalUseCase,
    private val navigationUseCase: LocalNavigationUseCase,
    private val pageLocalUseCase: PageLocalUseCase,
    val userUseCase: UserUseCase,
    val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    private val localAccessGroupUseCase: LocalAccessGroupUseCase,
    private val accessGroupSingleton: AccessGroupSingleton,
    private val privacySingleton: PrivacySingleton,
    private val privacyLocalUseCase: PrivacyLocalUseCase,
    var eventId: String = "",
    private val profileUseCase: ProfileUseCase,
    val eventLocalUseCase: EventLocalUseCase,
    private val networkingUseCase: NetworkingUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read: each call returns a new HomeViewModel cast to T, so this factory
     * serves only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(
        configUseCase,
        localNetworkingUseCase,
        scheduleLocalUseCase,
        navigationUseCase,
        pageLocalUseCase,
        userUseCase,
        eventDetailsLocalUseCase,
        localAccessGroupUseCase,
        accessGroupSingleton,
        privacySingleton,
        privacyLocalUseCase,
        eventId,
        profileUseCase,
        eventLocalUseCase,
        networkingUseCase
    ) as T
}

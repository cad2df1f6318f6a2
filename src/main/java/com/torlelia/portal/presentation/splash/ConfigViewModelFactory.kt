/*
 * Supplies Android's ViewModelProvider with ConfigViewModel instances built from use cases and a
 * notification helper handed to this factory's constructor. The provider calls create when it has
 * no cached view model of the requested kind, and the factory passes along the dependencies it
 * holds without changing them.
 */
package com.torlelia.portal.presentation.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.LocalConfigUseCase
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.PageLocalUseCase
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.PortalLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification

/**
 * Holds its dependencies for its whole lifetime, so every ConfigViewModel this factory creates
 * receives these same instances rather than fresh ones.
 */
class ConfigViewModelFactory(
    private val configUseCase: ConfigUseCase,
    private val userUseCase: UserUseCase,
    private val localConfigUseCase: LocalConfigUseCase,
    private val portalLocalUseCase: PortalLocalUseCase,
    private val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    private val pageLocalUseCase: PageLocalUseCase,
    private val scheduleLocalUseCase: ScheduleLocalUseCase,
    private val networkingUseCase: NetworkingUseCase,
    private val localNetworkingUseCase: LocalAttendeeUseCase,
    private val navigationUseCase: LocalNavigationUseCase,
    private val accessGroupUseCase: LocalAccessGroupUseCase,
    private val torleliaNotification: TorleliaNotification,
    private val privacyUseCase: PrivacyUseCase,
    private val privacyLocalUseCase: PrivacyLocalUseCase,
    private val portalConfigLocalUseCase: PortalConfigLocalUseCase,
    private val eventLocalUseCase: EventLocalUseCase
) : ViewModelProvider.Factory {
    /**
     * Never reads modelClass, so every call builds and returns a new ConfigViewModel whatever
     * class was requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by position, so their order must match ConfigViewModel's
        // constructor parameters exactly. The cast to T is unchecked and cannot be verified when
        // it is compiled.
        return ConfigViewModel(
            configUseCase, userUseCase, localConfigUseCase, portalLocalUseCase,
            eventDetailsLocalUseCase, pageLocalUseCase, scheduleLocalUseCase,
            networkingUseCase, localNetworkingUseCase, navigationUseCase, accessGroupUseCase,
            torleliaNotification, privacyUseCase, privacyLocalUseCase, portalConfigLocalUseCase,
            eventLocalUseCase
        ) as T
    }

}

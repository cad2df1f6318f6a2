/*
 * Builds the ViewModel for the event screens from four injected use cases when ViewModelProvider
 * asks for one. The modelClass argument is never checked, so the cast holds only when
 * EventViewModel is the requested class, as in ViewAllEventsActivity.
 */
package com.torlelia.portal.presentation.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.EventUseCase
import com.torlelia.portal.domain.usecase.OrganizationUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import javax.inject.Inject

class EventViewModelFactory
@Inject constructor(private val eventUseCase: EventUseCase,
                     private val eventLocalUseCase: EventLocalUseCase,
                     private val organizationUseCase: OrganizationUseCase,
                     private val userUseCase: UserUseCase) :
        ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EventViewModel(eventUseCase, eventLocalUseCase, organizationUseCase, userUseCase) as T
    }
}

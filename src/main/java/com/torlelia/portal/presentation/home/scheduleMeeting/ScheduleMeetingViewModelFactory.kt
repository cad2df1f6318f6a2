/*
 * Builds ScheduleMeetingViewModel from the three use cases and eventId, whatever class is
 * requested.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.MeetingLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase

class ScheduleMeetingViewModelFactory(
    private val scheduleMeetingUseCase: ScheduleMeetingUseCase,
    private val meetingLocalUseCase: MeetingLocalUseCase,
    private val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    var eventId: String = ""
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScheduleMeetingViewModel(
            scheduleMeetingUseCase,
            meetingLocalUseCase,
            eventDetailsLocalUseCase,
            eventId
        ) as T
    }
}

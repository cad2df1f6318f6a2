/*
 * Builds a MeetingViewModel from the scheduling use case, the local meeting use case and the
 * notification helper that are passed to the constructor, so the same instances are handed to each
 * model it creates.
 */
package com.torlelia.portal.presentation.meetings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.MeetingLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification

class MeetingViewModelFactory(
    private val scheduleMeetingUseCase : ScheduleMeetingUseCase,
    private val meetingLocalUseCase : MeetingLocalUseCase,
    private val torleliaNotification : TorleliaNotification,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because modelClass is never examined, so a MeetingViewModel is
     * returned even when another ViewModel class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MeetingViewModel(scheduleMeetingUseCase, meetingLocalUseCase, torleliaNotification) as T
    }
}

/*
 * Builds a ScheduleViewModel from the use cases, the notification helper and eventId held by the
 * factory. create ignores modelClass and casts unconditionally, so it only suits requests for
 * ScheduleViewModel. eventId is mutable and is read at each create call.
 */
package com.torlelia.portal.presentation.home.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification

class ScheduleViewModelFactory(
    val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    val scheduleLocalUseCase: ScheduleLocalUseCase,
    private val scheduleUseCase: ScheduleUseCase,
    private val torleliaNotification : TorleliaNotification ,
    var eventId: String = ""
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScheduleViewModel(eventDetailsLocalUseCase,scheduleLocalUseCase,scheduleUseCase,torleliaNotification, eventId) as T
    }
}

@file:JvmName("TorleliaUtilKt")
@file:JvmMultifileClass

package com.torlelia.portal.utils

import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.fcm.notification.TorleliaNotification

// Part of TorleliaUtilKt kept apart because TorleliaNotification, which it drives, builds only with the screens.

/**
 * Marks the sessions the user reserved and their reservation counts, and keeps the reminders in
 * step: a reserved session gets its 10-minute and 1-minute alarms, any other has them cancelled.
 */
fun processSchedules(
    schedules: List<Schedule>, reservedScheduleIds: List<String>?, reservedSpots: Map<String, Int>?,
    torleliaNotification: TorleliaNotification
): List<Schedule> {
    schedules.forEach { schedule ->
        schedule.isReserved = reservedScheduleIds?.contains(schedule.segmentId) == true
        reservedSpots?.get(schedule.segmentId)?.let { schedule.reservedSpotsCount = it }
        if (schedule.isReserved == true) torleliaNotification.setReminder(schedule)
        else torleliaNotification.removeReminder(schedule)
    }
    return schedules
}

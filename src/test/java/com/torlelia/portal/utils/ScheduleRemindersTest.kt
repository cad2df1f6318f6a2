// Waits here, outside the test sources, until utils/ScheduleReminders.kt and fcm/notification/TorleliaNotification.kt
// leave build/not-built.txt (they build with the screens); then it moves to src/test/java/com/torlelia/portal/utils/.
package com.torlelia.portal.utils

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.repository.UserRepository
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleRemindersTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun processSchedulesMarksReservationsAndSetsOrCancelsTheirReminders() {
        // Truncated to a whole second before the hour is added because the formatted string keeps
        // no milliseconds: now at 1,234,567 ms gives 1,234 s, then 4,834 s, so startMillis is
        // 4,834,000 and parsing start yields it exactly, letting trigger times compare equal.
        val startMillis = (System.currentTimeMillis() / 1000 + 3600) * 1000
        val start = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(startMillis))
        val reserved = Schedule(segmentId = "s1", startDateTime = start)
        // Begins marked reserved but its id is left out of the reserved list, so the call is
        // expected to unmark it.
        val dropped = Schedule(segmentId = "s2", startDateTime = start, isReserved = true)
        val notification = TorleliaNotification(app, UserUseCase(object : UserRepository {
            override suspend fun insertUser(user: User) {}
            override suspend fun getAUser(): User = throw UnsupportedOperationException()
        }))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Sets s2's reminders first so that their removal can be seen; the count of 2 means
        // setReminder sets two alarms for one schedule.
        notification.setReminder(dropped)
        assertEquals(2, alarms.scheduledAlarms.size)

        // The arguments are the schedules, the reserved segment ids, spot counts by segment id,
        // and the notifier that sets alarms.
        val result = processSchedules(listOf(reserved, dropped), listOf("s1"), mapOf("s1" to 4), notification)

        assertEquals(listOf(true, false), result.map { it.isReserved })
        assertEquals(4, reserved.reservedSpotsCount)
        // s1 now has its 10-minute and 1-minute reminders; s2's were cancelled.
        val left = alarms.scheduledAlarms
        assertEquals(listOf(startMillis - 600_000, startMillis - 60_000), left.map { it.triggerAtTime }.sorted())
        // Every remaining alarm's intent carries an alarmBody naming "s1" in quotes, so none of
        // s2's alarms are left.
        assertTrue(left.all { shadowOf(it.operation).savedIntent.getStringExtra("alarmBody")!!.contains("\"s1\"") })
    }
}

package com.torlelia.portal.jobs

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.torlelia.portal.fcm.TorleliaFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/* Helpers of the push job tests (PushJobsTest, SurveyJobsTest): a push delivered, its notification tapped. */

val AppDriver.notifications: List<Notification> get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

/** The push service delivers a message with a notification part and these data fields. */
fun AppDriver.push(title: String, vararg data: Pair<String, String>) {
    Robolectric.setupService(TorleliaFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.notification.title", title)
        data.forEach { (k, v) -> putString(k, v) }
    }))
    idle()
}

/** The user taps the notification. */
fun AppDriver.tap(title: String) = show(shadowOf(notifications.last { it.title() == title }.contentIntent).savedIntent)

/*
 * Turns a broadcast into a launch of NotificationViewerActivity. It reads NotificationData as JSON
 * from the extras, or builds it from the screen type alone. It then forwards the event id and the
 * same JSON string.
 */
package com.torlelia.portal.fcm.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlelia.portal.presentation.home.NotificationViewerActivity
import com.google.gson.Gson

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        var notificationDataString = intent.getStringExtra("notificationData")

        // Without serialized data, build a minimal payload from the screen type alone
        if (notificationDataString == null) {
            val notificationData = NotificationData(
                notificationId = 0,
                screenType = intent.getStringExtra("screenType") ?: ""
            )

            notificationDataString = Gson().toJson(notificationData)
        }

        val notificationData = Gson().fromJson(
            notificationDataString,
            NotificationData::class.java
        )

        // A null eventId becomes an empty string before the viewer intent is built.
        val eventId = notificationData.eventId.orEmpty()

        val intent = NotificationViewerActivity.getIntent(context, eventId)
        intent.putExtra("notificationData", notificationDataString)
        // NEW_TASK is required because a receiver's context is not an activity, so startActivity
        // needs a task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}

/*
 * Builds and posts notifications for meeting updates and scheduled reminders, and schedules and
 * cancels the alarms behind those reminders. setReminder works out two trigger times per meeting
 * or schedule item. It wraps the item as JSON in a broadcast intent aimed at AlarmReceiver and
 * passes that to setAlarm. showReminder turns such an intent back into NotificationData and hands
 * it to showNotification. showNotification sets the shared mNotification builder before
 * notifyNotification or notificationIcon read it, then posts at once or after Glide delivers the
 * image. removeReminder rebuilds the same request codes, so removeAlarm targets the alarms that
 * setReminder created.
 */
package com.torlelia.portal.fcm.notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.torlelia.portal.R
import com.torlelia.portal.data.model.MediaType
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.presentation.home.NotificationViewerActivity
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getDateFromStringLocalTime
import com.torlelia.portal.utils.getHashCode
import com.torlelia.portal.utils.getMeetingUserDetails

import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.runBlocking

import java.util.Date

class TorleliaNotification(val application: Application, val userUseCase: UserUseCase) {
    /**
     * Cached user returned by getUser; when it is null, getUser loads the user through userUseCase
     * on every call.
     */
    private var user: User? = null

    companion object {
        private var CHANNEL_ID = "Torlelia_EVENTS_CHANNEL"
        private const val CHANNEL_NAME = "Torlelia Notification"
        private const val CHANNEL_SILENT_ID = "Torlelia_EVENTS__SILENT_CHANNEL"
        private const val CHANNEL_NAME_SILENT = "Torlelia Silent Notification"
        private val TAG = TorleliaNotification::class.java.simpleName

        private fun isAndroidAPI31(): Boolean {
            return true
        }

        /**
         * isAndroidAPI31 returns true, so this yields FLAG_IMMUTABLE or FLAG_CANCEL_CURRENT, and
         * the 0 branch is never taken.
         */
        private fun getImmutableCancelFlag(): Int {
            return if (isAndroidAPI31()) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT else 0
        }

        /**
         * Public so other classes can build PendingIntents with the same flags;
         * FLAG_UPDATE_CURRENT keeps an existing PendingIntent and replaces its extras with the new
         * intent's extras.
         */
        fun getImmutableUpdateFlag(): Int {
            return if (isAndroidAPI31()) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else 0
        }
    }

    private var notificationManager: NotificationManager? = null
    /**
     * Must be assigned by showNotification before notifyNotification uses its default argument or
     * notificationIcon copies it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mNotification: Notification.Builder
    /**
     * Runs on every showNotification; calling createNotificationChannel with an existing id does
     * not reset settings the user has already changed, such as importance or vibration.
     */
    private fun createChannel(
        context: Context,
        notificationImportance: Int = NotificationManager.IMPORTANCE_HIGH,
        channelId: String = CHANNEL_ID,
        channelName: String = CHANNEL_NAME,
        colorCode: String = "#e8334a"
    ) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(channelId, channelName, notificationImportance)
        notificationChannel.enableVibration(true)
        notificationChannel.setShowBadge(true)
        notificationChannel.enableLights(true)
        // Color.parseColor throws IllegalArgumentException for a malformed colorCode, so any
        // override must be a valid "#RRGGBB" style string.
        notificationChannel.lightColor = Color.parseColor(colorCode)
        notificationChannel.description = context.getString(R.string.notification_channel_description)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Packs the target tab, optional reminder type and the JSON form of alarmBody into extras;
     * showReminder reads back exactly these keys: "alarmAction", "reminderType" and "alarmBody".
     */
    private fun getAlarmIntent(tabs: String, alarmBody: Any?, reminderType: String? = null): Intent {
        val alarmIntent = Intent(application, AlarmReceiver::class.java)
        alarmIntent.putExtra("alarmAction", tabs)
        // The extra is only added when reminderType is non-null, so the intents built by
        // removeReminder carry no "reminderType" at all.
        reminderType?.let { alarmIntent.putExtra("reminderType", reminderType) }
        // Gson writes a null alarmBody as the string "null", which showReminder parses back to a
        // null object and then skips.
        alarmIntent.putExtra("alarmBody", Gson().toJson(alarmBody))
        return alarmIntent
    }

    /**
     * The notification is posted once the bitmap has arrived, or without it if the load fails.
     * The callbacks use the builder that was current when the load started.
     */
    private fun notificationIcon(
        notificationData: NotificationData
    ) {
        // Copying the field here is what lets a later showNotification replace mNotification
        // without affecting this pending load.
        val builder = mNotification
        val mGlideBuilder: RequestBuilder<Bitmap> =
            Glide.with(this.application).asBitmap().load(notificationData.imageUrl)
        mGlideBuilder.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(
                placeholder: Drawable?
            ) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                notifyNotification(notificationData, builder)
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                builder.setLargeIcon(resource)
                builder.style = Notification.BigPictureStyle().bigPicture(resource)
                notifyNotification(notificationData, builder)
            }
        })
    }

    private fun notifyNotification(
        data: NotificationData,
        builder: Notification.Builder = mNotification
    ) {
        // Looked up on each post and stored in the field; notify with an id that is already
        // showing replaces that notification rather than adding a second one.
        notificationManager = application
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager!!.notify(
            data.notificationId,
            builder.build()
        )
    }

    /**
     * runBlocking on Dispatchers.IO blocks whichever thread calls this until userUseCase.getUser
     * returns, including the main thread when called from there.
     */
    fun getUser(): User? {
        if (user != null) {
            return user
        }
        return runBlocking(Dispatchers.IO) {
            userUseCase.getUser()
        }
    }

    /**
     * The order matters: the channel must exist before the builder references CHANNEL_ID, and
     * mNotification must be assigned before either posting path runs.
     */
    fun showNotification(notificationData: NotificationData, context: Context) {
        createChannel(context = context)
        // A null eventId is passed as an empty string.
        val notificationIntent = NotificationViewerActivity.getIntent(context, notificationData.eventId ?: "")
        notificationIntent.putExtra("notificationData", Gson().toJson(notificationData))
        // Needed because context may be the Application, and starting an activity from a
        // non-activity context requires a new task.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val intent = PendingIntent.getActivity(
            context, Date().time.toInt(), notificationIntent,
            getImmutableUpdateFlag()
        )
        context.resources
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        mNotification =
            Notification.Builder(context, CHANNEL_ID)
                .setContentIntent(intent) // Set the intent that will fire when the user taps the notification

                .setSmallIcon(
                    getNotificationIcon()
                )
                .setColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.primary_color
                    )
                )
                .setAutoCancel(true)
                .setContentTitle(notificationData.title ?: "")
                .setStyle(
                    Notification.BigTextStyle()
                        .bigText(notificationData.description ?: "")
                )
                .setContentText(notificationData.description ?: "")
        // Without an image the notification is posted synchronously; with one it is posted from
        // the Glide callback, whether the image loads or fails.
        if (notificationData.imageUrl == null) {
            notifyNotification(notificationData)
        } else {
            notificationIcon(notificationData)
        }
    }

    @SuppressLint("NewApi")
    private fun setAlarm(requestedCode: Int, startAtMillis: Long, intent: Intent) {
        val am = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(
            application,
            requestedCode,
            intent,
            getImmutableUpdateFlag()
        )

        // Exact, idle-allowed alarms are used only on Android 12 and above when
        // canScheduleExactAlarms is true. Every other path, including every caught exception,
        // falls back to the inexact set with the same time and intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (am.canScheduleExactAlarms()) {
                try {
                    am?.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        startAtMillis,
                        pendingIntent
                    )
                } catch (e: IllegalArgumentException) {
                    Log.e("AlarmManager", "Invalid time specified: ${e.message}")
                    am.set(AlarmManager.RTC_WAKEUP, startAtMillis, pendingIntent)
                } catch (e: SecurityException) {
                    Log.e("AlarmManager", "Permission denied: ${e.message}")
                    am.set(AlarmManager.RTC_WAKEUP, startAtMillis, pendingIntent)
                } catch (e: Exception) {
                    Log.e("AlarmManager", "An unexpected error occurred: ${e.message}")
                    am.set(AlarmManager.RTC_WAKEUP, startAtMillis, pendingIntent)
                }
            } else {
                am.set(AlarmManager.RTC_WAKEUP, startAtMillis, pendingIntent)
            }
        } else {
            am.set(AlarmManager.RTC_WAKEUP, startAtMillis, pendingIntent)
        }
        // Runs whichever scheduling branch was taken.
        savePendingIntent(application, requestedCode)
    }

    private fun savePendingIntent(context: Context, requestCode: Int) {
        // Each alarm code is stored under the key "alarm_" followed by the code, with the code as
        // its value; for example, 123 is stored as "alarm_123" = 123.
        val prefs = context.getSharedPreferences("PORTAL", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("alarm_" + requestCode, requestCode)
        editor.apply()
    }

    /**
     * Intent matching for PendingIntents ignores extras, so an intent without "reminderType" still
     * matches the one used in setAlarm when the request code is the same.
     */
    private fun removeAlarm(requestedCode: Int, intent: Intent) {
        val am = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(
            application,
            requestedCode,
            intent,
            getImmutableCancelFlag()
        )
        am.cancel(pendingIntent)
    }

    fun receivedMeeting(meeting: Meeting) {
        when (meeting.meetingRoomRequestStatus ?: "") {
            MeetingRoomRequestState.REQUESTED -> {
                meeting.requestingFirstName
            }

            MeetingRoomRequestState.ACCEPTED -> {
                // When the current user is the requested account, no reminders are scheduled here.
                if (meeting.requestedAccountId == getUser()?.accountId) {
                    return
                }
                meeting.requestingFirstName
                // An accepted meeting for anyone else gets both the 10-minute and the 1-minute
                // reminder, subject to the future-time checks in setReminder.
                setReminder(meeting!!)
            }

            MeetingRoomRequestState.REJECTED ->
            {
                meeting.requestingFirstName
            }

            MeetingRoomRequestState.CANCELLED -> {
                // Reminders are cancelled before the self-action check, so they are removed even
                // when the current user cancelled the meeting and no notification is shown.
                removeReminder(meeting)
                Log.e(
                    TAG,
                    "accountId ${meeting.requestedAccountId} ${meeting.requestingAccountId} ${getUser()?.accountId}"
                )
                // Only a non-empty actionTakenByAccountId equal to the current user's accountId
                // suppresses the notification.
                if (meeting?.actionTakenByAccountId.isNullOrEmpty().not() && meeting.actionTakenByAccountId == getUser()?.accountId) {
                    return
                }
                val title = "Meeting cancelled"
                val desc = "${meeting.requestingFirstName} cancelled the meeting"
                showNotification(
                    NotificationData(
                        notificationId = getHashCode(meeting.requestingAccountId),
                        title = title,
                        description = desc,
                        screenType = Tabs.MEETING_REQUEST_LIST.name,
                        eventId = meeting.eventId,
                    ), application
                )
            }

        }
    }

    fun receivedMessage(message: MemberMessage?) {
        if (message == null) {
            return
        }
        // Returns early when the chat with this sender is the active chat, as recorded in
        // TorleliaSingleton.
        if (TorleliaSingleton.getInstance().activeChatID == message.accountId) {
            return
        }
        val desc = message.mediaContent
        if (message.mediaType == MediaType.GIF.value) {
        }
    }

    fun removeReminder(meeting: Meeting) {
        Log.e(TAG, "removeReminder meeting ${meeting.startTime.getDateFromString()}")
        // Must build the same string as setReminder; for meetingRoomId "42" the key is
        // "42_REMINDER_IN_10_MIN".
        val requestCode10Min = getHashCode(meeting.meetingRoomId + "_REMINDER_IN_10_MIN")
        removeAlarm(
            requestCode10Min,
            getAlarmIntent(
                Tabs.MY_MEETINGS.name,
                meeting,
            )
        )

        val requestCode1Min = getHashCode(meeting.meetingRoomId + "_REMINDER_IN_1_MIN")
        removeAlarm(
            requestCode1Min,
            getAlarmIntent(
                Tabs.MY_MEETINGS.name,
                meeting,
            )
        )
    }

    @SuppressLint("Range")
    fun setReminder(meeting: Meeting) {
        Log.e(TAG, "setReminder meeting UTC Time ${meeting.startTime}")
        Log.e(TAG, "setReminder meeting Event Time ${meeting.startTime.getDateFromString()}")
        Log.e(TAG, "setReminder meeting Local Time ${meeting.startTime.getDateFromStringLocalTime()}")
        // Worked case: a meeting at 10:30 local time gives 10:20 here (600000 ms earlier) and
        // 10:29 for the 1-minute alarm. If the time is now 10:25, only the 1-minute alarm is
        // scheduled.
        var startAtIn10Min = meeting.startTime.getDateFromStringLocalTime().time - (10 * 60 * 1000) // 10 minutes before in millis
        Log.e(TAG, "setReminder meeting startAtIn10Min $startAtIn10Min ${ startAtIn10Min > Date().time}")
        // Times at or before now are skipped, so nothing is scheduled for a meeting that has
        // already started.
        if (startAtIn10Min > Date().time) {
            val requestCode = getHashCode(meeting.meetingRoomId + "_REMINDER_IN_10_MIN")
            setAlarm(
                requestCode,
                startAtIn10Min,
                getAlarmIntent(
                    Tabs.MY_MEETINGS.name,
                    meeting,
                    "_REMINDER_IN_10_MIN"
                )
            )
        }

        // Checked separately from the 10-minute alarm, so a meeting between 1 and 10 minutes away
        // still gets this one.
        val startAtIn1Min = meeting.startTime.getDateFromStringLocalTime().time - (1 * 60 * 1000) // 1 minute before in millis
        Log.e(TAG, "setReminder meeting startAtIn1Min $startAtIn1Min ${ startAtIn1Min > Date().time}")
        if (startAtIn1Min > Date().time) {
            val requestCode = getHashCode(meeting.meetingRoomId + "_REMINDER_IN_1_MIN")
            setAlarm(
                requestCode,
                startAtIn1Min,
                getAlarmIntent(
                    Tabs.MY_MEETINGS.name,
                    meeting,
                    "_REMINDER_IN_1_MIN"
                )
            )
        }
    }

    @SuppressLint("Range")
    fun showReminder(intent: Intent) {
        Log.e(TAG, "ReminderTest showReminder")
        var notificationData: NotificationData? = null
        val body = intent.getStringExtra("alarmBody")
        // Chooses the parse type from the "alarmAction" extra; any other action leaves
        // notificationData null, and nothing is shown.
        if (intent.getStringExtra("alarmAction") == Tabs.SCHEDULE.name) {
            val sessionData: Schedule? = Gson().fromJson(
                body,
                object : TypeToken<Schedule?>() {}.getType()
            )
            sessionData?.let { data ->
                notificationData = NotificationData(
                    notificationId = getHashCode(data.segmentId),
                    segmentId = data.segmentId,
                    screenType = Tabs.SCHEDULE.name,
                    eventId = data.eventId
                )
                // Any reminderType other than the 10-minute marker, including a missing one, gets
                // the 1-minute text.
                if (intent.getStringExtra("reminderType") == "_REMINDER_IN_10_MIN") {
                    notificationData?.title = "Session reminder"
                    notificationData?.description =
                        "The session “${data.title}” is starting in 10 min"
                } else {
                    notificationData?.title = "Session reminder"
                    notificationData?.description =
                        "The session “${data.title}” is starting in 1 min"
                }
            }
        } else if (intent.getStringExtra("alarmAction") == Tabs.MY_MEETINGS.name) {
            val meetingData: Meeting? = Gson().fromJson(
                body,
                object : TypeToken<Meeting?>() {}.getType()
            )
            // The attendee is only looked up when getUser returns a user; otherwise both name
            // parts print as "null".
            val attendee = getUser()?.let { getMeetingUserDetails(meetingData!!, it, "") }
            meetingData?.let { data ->
                notificationData = NotificationData(
                    notificationId = getHashCode(data.meetingRoomId),
                    screenType = Tabs.MY_MEETINGS.name,
                    eventId = data.eventId
                )
                if (intent.getStringExtra("reminderType") == "_REMINDER_IN_10_MIN") {
                    notificationData?.title = "Meeting reminder"
                    notificationData?.description =
                        "Your meeting with  ${attendee?.firstName} ${attendee?.lastName} is starting in 10 min"
                } else {
                    notificationData?.title = "Meeting reminder"
                    notificationData?.description =
                        "Your meeting with  ${attendee?.firstName} ${attendee?.lastName} is starting in 1 min"
                }
            }
        }
        notificationData?.let { notData ->
            Log.e(TAG, "ReminderTest notificationData")
            showNotification(notData, application)
        }
    }

    @SuppressLint("Range")
    fun setReminder(schedule: Schedule) {
        Log.e(TAG, "setReminder Schedule UTC Time ${schedule.startDateTime}")
        Log.e(TAG, "setReminder Schedule Event Time ${schedule.startDateTime.getDateFromString()}")
        Log.e(TAG, "setReminder Schedule Local Time ${schedule.startDateTime.getDateFromStringLocalTime()}")
        // Same arithmetic as the meeting version: startDateTime minus 600000 ms, scheduled only if
        // still in the future.
        val startAtIn10Min = schedule.startDateTime.getDateFromStringLocalTime().time - (10 * 60 * 1000) // 10 minutes before in millis
        Log.e(TAG, "setReminder Schedule startAtIn10Min $startAtIn10Min ${startAtIn10Min > Date().time}")
        if (startAtIn10Min > Date().time) {
            // The request code is keyed on segmentId plus the reminder suffix;
            // removeReminder(schedule) builds the same keys.
            val requestCode = getHashCode(schedule.segmentId + "_REMINDER_IN_10_MIN")
            setAlarm(
                requestCode,
                startAtIn10Min,
                getAlarmIntent(
                    Tabs.SCHEDULE.name,
                    schedule,
                    "_REMINDER_IN_10_MIN"
                )
            )
        }

        // Scheduled only if startDateTime minus 60000 ms is still in the future.
        val startAtIn1Min = schedule.startDateTime.getDateFromStringLocalTime().time - (1 * 60 * 1000) // 1 minute before in millis
        Log.e(TAG, "setReminder Schedule startAtIn1Min $startAtIn1Min ${startAtIn1Min > Date().time}")

        if (startAtIn1Min > Date().time) {
            // Uses the 1-minute suffix, so this alarm gets a different request code from the
            // 10-minute one and does not replace it.
            val requestCode = getHashCode(schedule.segmentId + "_REMINDER_IN_1_MIN")
            setAlarm(
                requestCode,
                startAtIn1Min,
                getAlarmIntent(
                    Tabs.SCHEDULE.name,
                    schedule,
                    "_REMINDER_IN_1_MIN"
                )
            )
        }
    }

    /**
     * Both removals use intents with Tabs.SCHEDULE and no reminder type; the request code alone
     * separates the 10-minute alarm from the 1-minute one.
     */
    fun removeReminder(schedule: Schedule) {
        Log.e(TAG, "removeReminder schedule ${schedule.startDateTime.getDateFromString()}")
        val requestCode10Min = getHashCode(schedule.segmentId + "_REMINDER_IN_10_MIN")
        removeAlarm(
            requestCode10Min,
            getAlarmIntent(
                Tabs.SCHEDULE.name,
                schedule,
            )
        )

        // Must build the same string as setReminder(schedule), or the 1-minute alarm stays
        // scheduled.
        val requestCode1Min = getHashCode(schedule.segmentId + "_REMINDER_IN_1_MIN")
        removeAlarm(
            requestCode1Min,
            getAlarmIntent(
                Tabs.SCHEDULE.name,
                schedule,
            )
        )
    }

    /**
     * Used as the small icon for every notification that showNotification builds.
     */
    private fun getNotificationIcon(): Int {
        return R.drawable.ic_notification_icon
    }


}

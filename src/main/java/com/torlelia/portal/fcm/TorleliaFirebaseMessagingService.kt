/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a NotificationData that the
 * injected TorleliaNotification displays. Title, body and image come from the notification
 * payload. Routing fields come from the data payload, and only when that payload carries a refId.
 * A push whose sender and event match the chat currently open in TorleliaSingleton is dropped
 * instead of shown.
 */
package com.torlelia.portal.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.fcm.notification.NotificationData
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.getHashCode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TorleliaFirebaseMessagingService : Hilt_TorleliaFirebaseMessagingService() {

    @Inject
    lateinit var torleliaNotification: TorleliaNotification

    /**
     * A refreshed token is only logged, and nothing here schedules FCMTokenWorker.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Fields for a payload that is absent keep their defaults, and the object is still passed
        // on to be shown.
        val notificationData = NotificationData()

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${Gson().toJson(it)}")
            notificationData.title = it.title
            notificationData.description = it.body
            notificationData.imageUrl = it.imageUrl?.toString()

            Log.d(TAG, "notificationData: ${Gson().toJson(notificationData)}")
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")

            val refId = remoteMessage.data["refId"]
            // Without a refId no routing field is copied, including eventId, which the open-chat
            // check below reads.
            refId?.let {

                var screenType = remoteMessage.data["screenType"] ?: ""

                var actionType = remoteMessage.data["actionType"]
                // A REQUESTED action always routes to the meeting request list. A PUBLISHED action
                // aimed at the survey list routes to a single survey instead. Any other action
                // keeps the sent screenType, or an empty one when none was sent.
                actionType?.let {
                    if (actionType == MeetingRoomRequestState.REQUESTED.name) {
                        screenType = Tabs.MEETING_REQUEST_LIST.name
                    }
                    if (actionType == "PUBLISHED" && screenType == Tabs.SURVEY_LIST.name) {
                        screenType = Tabs.SURVEY.name
                    }
                }

                // The notification id is derived from refId, so pushes with the same refId get the
                // same id.
                notificationData.notificationId = refId.getHashCode()
                notificationData.screenType = screenType
                notificationData.refId = refId
                notificationData.detailId = remoteMessage.data["fromAccountId"]

                notificationData.segmentId = remoteMessage.data["segmentId"]
                notificationData.channelId = remoteMessage.data["channelId"]
                notificationData.eventId = remoteMessage.data["eventId"]

            }
        }
        // The open chat is keyed by sender id followed by eventId, so sender "42" with event "7"
        // matches activeChatID "427". An unset eventId is rendered as "null" in the string.
        if(remoteMessage.data["fromAccountId"] != null &&
            TorleliaSingleton.getInstance().activeChatID == "${remoteMessage.data["fromAccountId"]}${notificationData.eventId}") {
            // The sender's chat is already open, so no notification is shown
        } else torleliaNotification.showNotification(notificationData, this)
    }

    companion object {
        private const val TAG = "TorleliaFCMService"
    }
}

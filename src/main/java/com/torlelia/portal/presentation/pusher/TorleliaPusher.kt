package com.torlelia.portal.presentation.pusher

import android.annotation.SuppressLint
import android.util.Log

import com.torlelia.portal.data.model.MediaType
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollStatus
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.data.model.session.StreamingData
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.MessageLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.utils.getUniqueId

import ie.i0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import nc.c_2

import oc.d_2
import oc.e_2

import org.json.JSONObject

import pc.g_2

import qc.a_2
import qc.b_2

import ub.i_2
import ub.j_2

class TorleliaPusher(
    val pusher: c_2,
    private val inboxLocalUseCase: InboxLocalUseCase,
    private val messageLocalUseCase: MessageLocalUseCase,
    val userUseCase: UserUseCase,
    val torleliaNotification: TorleliaNotification
) : a_2 {

    var eventId: String = ""

    /**
     * Handles the events of every subscribed channel.
     */
    @SuppressLint("LogNotTimber")
    private var torleliaUserPusherListener = object : d_2 {

        override fun onEvent(event: e_2) {
            Log.i(
                TAG,
                "stageVisitorChatListener:" + event.a["event"] + "::" + event.a()
            )
            val gson = j_2().a()
            // Throws if the event carries no data.
            val data = event.a()!!
            // Drops the first and last character of the payload before conversion, for example
            // "{\"a\":1}" wrapped in quotes becomes {"a":1}. A payload shorter than two characters
            // makes substring throw.
            val jsonObject = data.substring(1, data.length - 1)
            val finalStr: String = gf.a_2.a(jsonObject)
            Log.i(TAG, "*****::$finalStr")

            // Several bound names fall through to the empty else and are only logged:
            // CHAT_PIN_STATUS_UPDATE, QUESTION_ANSWERING, QUESTION_DELETE,
            // ATTENDEE_SOFT_RESTRICTED, NOTIFICATION and the LOCKED_ROOM_* names.
            when (event.a["event"]) {
                "QUESTION_ASK" -> processQuestion(finalStr, gson)
                "QUESTION_UPVOTE" -> processQuestion(finalStr, gson)
                "QUESTION_CANCEL_UPVOTE" -> processQuestion(finalStr, gson)
                "QUESTION_ANSWERED" -> processQuestion(finalStr, gson)

                "REACTION" -> processReaction(finalStr, gson)
                "POLL_CREATE" -> processPoll(finalStr, gson)
                "POLL_CLEAR_VOTE" -> processPoll(finalStr, gson)
                "POLL_VOTE" -> processPoll(finalStr, gson)
                "POLL_UPDATE" -> processPoll(finalStr, gson)
                "CLOSED_AND_HIDDEN" -> processPoll(finalStr, gson)
                // MEETING PROCESS
                "MEETING_ROOM_REQUESTED",
                "MEETING_ROOM_ACCEPTED",
                "MEETING_ROOM_REQUEST_CANCELLED" -> processMeeting(finalStr, gson)
                "UPDATE_ONE_TO_ONE_CHAT" -> processMessage(finalStr, gson)
                "CHAT" -> processMessage(finalStr, gson, false)
                // CHAT BROAD CASTING EVENT
                "SEGMENT_BROADCAST_STATUS" -> {
                    // This branch passes the raw payload, not the trimmed and converted finalStr
                    // used by every other branch.
                    val finalGson = event.a()
                    processSessionBroadCastEvent(finalGson, gson)
                }

                else -> {
                }
            }
        }

        override fun onSubscriptionSucceeded(channelName: String) {
            Log.i(TAG, "torleliaPusherListener::onSubscriptionSucceeded $channelName")
        }

        override fun onAuthenticationFailure(message: String, e: Exception) {
            Log.i(TAG, "torleliaPusherListener::onAuthenticationFailure $message,${e.cause}")
        }

        fun onError(s: String?, e: Exception?) {
            // Channel errors are ignored here.
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onConnectionStateChange(connectionStateChange: qc.c_2?) {
        Log.i(
            TAG,
            "onConnectionStateChange ${connectionStateChange?.b?.name},${connectionStateChange?.a?.name}"
        )
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.i(TAG, "onError $message $code")
    }

    private val mPusherListeners = ArrayList<PusherListener>()

    private fun processMessage(jsonStr: String?, gson: i_2, isOneToOneMessage: Boolean = true) {
        val jsonObject = JSONObject(jsonStr)
        // One-to-one events are handled only when they carry "publishMessage". Session CHAT
        // payloads are used whole.
        if (jsonObject.has("publishMessage") || !isOneToOneMessage) {
            val memberMessage = gson.d(
                if (isOneToOneMessage)
                    jsonObject.getJSONObject("publishMessage").toString()
                else
                    jsonObject.toString(),
                MemberMessage::class.java
            )
            // Stamped with the eventId from the most recent addListener call, not with anything in
            // the payload.
            memberMessage.eventId = eventId
            memberMessage.event = false

            if (memberMessage.mediaType == MediaType.GIF.value) {
                memberMessage.isGIFPlayed = true
            }

            // The inbox and message writes, listener callbacks and notification all run in this
            // coroutine, so they happen after onEvent has returned.
            CoroutineScope(i0_2.b).launch {
                // The sender's accountId becomes receiverAccountId, so the inbox row is looked up
                // and keyed by the other party of the conversation.
                memberMessage.receiverAccountId = memberMessage.accountId
                var inbox: Inbox?
                /**
                 * We insert messages in inbox table here
                 */

                if (isOneToOneMessage) {
                    inbox = inboxLocalUseCase.getInboxByAccountId(
                        memberMessage.receiverAccountId,
                        memberMessage.eventId
                    )
                    if (inbox == null) {
                        inbox = Inbox(
                            getUniqueId(memberMessage.eventId, memberMessage.accountId),
                            memberMessage.accountId,
                            null,
                            null,
                            memberMessage.firstName,
                            null,
                            0,
                            1,
                            memberMessage.mediaType,
                            memberMessage.mediaContent,
                            memberMessage.createdAt,
                            memberMessage.lastName,
                            memberMessage.mediaType,
                            memberMessage.accountPicUrl
                        )
                        inboxLocalUseCase.insertInbox(inbox)
                    } else {
                        inbox.lastMessage = memberMessage.mediaContent
                        inbox.lastMediaContent = memberMessage.mediaType
                        // Set to 1 rather than incremented, so it marks the inbox unread without
                        // counting messages.
                        inbox.unRead = 1
                        inboxLocalUseCase.insertInbox(inbox)
                    }
                    /**
                     * We insert messages in Message table here
                     */

                    memberMessage.messageType = if (memberMessage.receiverAccountId == userUseCase.getUser().accountId) {
                        0
                    } else {
                        1
                    }

                    messageLocalUseCase.insertMessage(memberMessage)

                    /**
                     * Send broadcast messages to receivers
                     */
                    for (pusherListener in mPusherListeners) {
                        pusherListener.onMessageReceived(memberMessage)
                        // inbox is never null here: it was either found or created above.
                        pusherListener.onInboxMessageReceived(inbox)
                    }
                    // Only one-to-one messages raise a notification.
                    torleliaNotification.receivedMessage(memberMessage)
                } else {
                    // Session chat is neither stored nor notified. It only goes to the listeners.
                    memberMessage.messageType = if (memberMessage.receiverAccountId == userUseCase.getUser().accountId) {
                        0
                    } else {
                        1
                    }

                    for (pusherListener in mPusherListeners) {
                        pusherListener.onMessageReceived(memberMessage)
                    }
                }
            }
        }
    }

    private fun processPoll(jsonStr: String?, gson: i_2) {
        val poll = gson.d(jsonStr, Poll::class.java)
        for (pusherListener in mPusherListeners) {
            // Polls whose status is SCHEDULED never reach listeners. Every other status does.
            if (poll.status != PollStatus.SCHEDULED.name) {
                pusherListener.onPollReceived(poll)
            }
        }
    }

    private fun processMeeting(jsonStr: String?, gson: i_2) {
        for (pusherListener in mPusherListeners) {
            // Listeners are told before the payload is parsed. A missing "account" or
            // "meetingRoom" object then throws out of onEvent after they were already called.
            pusherListener.onMeetingReceived()
        }
        val jsonObject = JSONObject(jsonStr)
        val receivedUser = gson.d(jsonObject.getJSONObject("account").toString(), User::class.java)
        val meeting = gson.d(jsonObject.getJSONObject("meetingRoom").toString(), Meeting::class.java)
        meeting.actionTakenByAccountId = jsonObject.optString("actionTakenByAccountId")
        // The notification is sent only when the account parses to a non-null user.
        if (receivedUser != null) {
            meeting.requestingFirstName = receivedUser.firstName
            meeting.requestingLastName = receivedUser.lastName
            meeting.requestedFirstName = receivedUser.firstName
            meeting.requestedLastName = receivedUser.lastName
            Log.e(
                TAG,
                "accountId ${meeting.requestedAccountId} ${meeting.requestingAccountId} ${receivedUser.accountId}"
            )
            torleliaNotification.receivedMeeting(meeting)
        }
    }

    private fun processQuestion(jsonStr: String?, gson: i_2) {
        val question = gson.d(jsonStr, Question::class.java)
        for (pusherListener in mPusherListeners) {
            pusherListener.onQuestionReceived(question)
        }
    }

    private fun processReaction(jsonStr: String?, gson: i_2) {
        val reaction = gson.d(jsonStr, Emoji::class.java)
        // The emoji comes from the payload's "type" field. A null jsonStr would store the string
        // "null".
        reaction.emoji = jsonStr?.let { JSONObject(it).optString("type") }.toString()
        for (pusherListener in mPusherListeners) {
            pusherListener.onReactionReceived(reaction)
        }
    }

    private fun processSessionBroadCastEvent(jsonStr: String?, gson: i_2) {
        val streamingData = gson.d(jsonStr, StreamingData::class.java)
        // Any status other than STARTED, including an unknown one, is treated as a stop.
        if (streamingData.segmentBroadcastStatus == ScheduleStatus.STARTED.name) {
            for (pusherListener in mPusherListeners) {
                pusherListener.onStartBroadCastEvent(streamingData.segmentId)
            }
        } else {
            for (pusherListener in mPusherListeners) {
                pusherListener.onStopBroadCastEvent(streamingData.segmentId)
            }
        }
    }

    // Add the handler
    init {
        // Connecting starts as soon as the object is built.
        reconnectPusher()
    }

    private fun reconnectPusher() {
        // Acts only from DISCONNECTED. In any other state, including CONNECTED, this does nothing.
        if (pusher.b.h == b_2.DISCONNECTED) {
            // Listen to all connection state changes, then connect.
            for (state in arrayOf(b_2.ALL)) {
                (pusher.b.c[state] as MutableSet<a_2>).add(this)
            }
            val connection = pusher.b
            connection.a.b(sc.b_2(connection))
        }
    }

    fun addListener(pusherListener: PusherListener, eventId: String?) {
        // A single eventId is shared by all listeners. The last call wins, and null becomes "".
        this.eventId = eventId ?: ""
        mPusherListeners.add(pusherListener)
    }

    /**
     * Subscribe to a events.
     */
    @SuppressLint("LogNotTimber")
    fun subscribeToStageEvents(channelName: String) {
        // All failures are printed and swallowed. Callers get no signal.
        try {
            // Skips channels that pusher.a already returns, so a repeat call binds nothing twice.
            if (pusher.a(channelName) == null) {
                // A channel that is not a g_2 throws here, and the catch below swallows it, so the
                // channel stays subscribed with no bindings.
                val channel = pusher.b(channelName, torleliaUserPusherListener) as g_2
                Log.i(TAG, "subscribeToStageEvents $channelName")
                channel.h("SEGMENT_BROADCAST_STATUS", torleliaUserPusherListener)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun unsubscribeToStageEvents(channelName: String) {
        try {
            // Each name is unbound before pusher.c(channelName), so no handler is left on the
            // channel.
            if (pusher.a(channelName) != null) {
                val channel = pusher.a(channelName)
                Log.i(TAG, "unsubscribeToStageEvents $channelName")
                channel?.e(
                    "SEGMENT_BROADCAST_STATUS",
                    torleliaUserPusherListener
                )
                pusher.c(channelName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun subscribeSessionEvents(channelName: String) {
        try {
            if (pusher.a(channelName) == null) {
                (pusher.b(
                    channelName,
                    torleliaUserPusherListener
                ) as g_2).apply {
                    Log.i(TAG, "subscribeToSessionChat $channelName")
                    // Keep this list in step with unsubscribeSessionEvents, which unbinds the same
                    // names.
                    h("CHAT", torleliaUserPusherListener)
                    h("CHAT_PIN_STATUS_UPDATE", torleliaUserPusherListener)
                    h("QUESTION_ASK", torleliaUserPusherListener)
                    h("QUESTION_ANSWERING", torleliaUserPusherListener)
                    h("QUESTION_ANSWERED", torleliaUserPusherListener)
                    h("QUESTION_UPVOTE", torleliaUserPusherListener)
                    h("QUESTION_CANCEL_UPVOTE", torleliaUserPusherListener)
                    h("QUESTION_DELETE", torleliaUserPusherListener)
                    h("POLL_CLEAR_VOTE", torleliaUserPusherListener)
                    h("POLL_CREATE", torleliaUserPusherListener)
                    h("POLL_VOTE", torleliaUserPusherListener)
                    h("POLL_UPDATE", torleliaUserPusherListener)
                    h("CLOSED_AND_HIDDEN", torleliaUserPusherListener)
                    h("REACTION", torleliaUserPusherListener)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun unsubscribeSessionEvents(channelName: String) {
        try {
            if (pusher.a(channelName) != null) {
                val channel = pusher.a(channelName)
                Log.i(TAG, "unsubscribeSessionEvents $channelName")
                // Must match the names bound in subscribeSessionEvents.
                channel?.e("CHAT", torleliaUserPusherListener)
                channel?.e("CHAT_PIN_STATUS_UPDATE", torleliaUserPusherListener)
                channel?.e("QUESTION_ASK", torleliaUserPusherListener)
                channel?.e("QUESTION_ANSWERING", torleliaUserPusherListener)
                channel?.e("QUESTION_ANSWERED", torleliaUserPusherListener)
                channel?.e("QUESTION_UPVOTE", torleliaUserPusherListener)
                channel?.e("QUESTION_CANCEL_UPVOTE", torleliaUserPusherListener)
                channel?.e("QUESTION_DELETE", torleliaUserPusherListener)
                channel?.e("POLL_CLEAR_VOTE", torleliaUserPusherListener)
                channel?.e("POLL_CREATE", torleliaUserPusherListener)
                channel?.e("POLL_VOTE", torleliaUserPusherListener)
                channel?.e("POLL_UPDATE", torleliaUserPusherListener)
                channel?.e("CLOSED_AND_HIDDEN", torleliaUserPusherListener)
                channel?.e("REACTION", torleliaUserPusherListener)
                pusher.c(channelName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun subscribeEventLevelEvents(channelName: String) {
        try {
            if (pusher.a(channelName) == null) {
                (pusher.b(
                    channelName,
                    torleliaUserPusherListener
                ) as g_2).apply {
                    Log.i(TAG, "subscribeEventLevelEvents $channelName")
                    // Keep this list in step with unsubscribeEventLevelEvents, which unbinds the
                    // same names.
                    h("UPDATE_ONE_TO_ONE_CHAT", torleliaUserPusherListener)
                    h("ATTENDEE_SOFT_RESTRICTED", torleliaUserPusherListener)
                    h("MEETING_ROOM_ACCEPTED", torleliaUserPusherListener)
                    h("MEETING_ROOM_REQUESTED", torleliaUserPusherListener)
                    h("MEETING_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                    h("NOTIFICATION", torleliaUserPusherListener)

                    /*
                    Locked room events start
                    */

                    h("LOCKED_ROOM_REQUEST_ACCEPTED", torleliaUserPusherListener)
                    h("LOCKED_ROOM_REQUEST_REJECTED", torleliaUserPusherListener)
                    h("LOCKED_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                    h("LOCKED_ROOM_PROCESS_COMPLETED", torleliaUserPusherListener)
                    h("LOCKED_ROOM_REQUEST_ACCEPTED_REMINDER", torleliaUserPusherListener)
                    h("LOCKED_ROOM_PUSHBACK_IN_QUEUE", torleliaUserPusherListener)

                    /*
                    Locked room events end
                    */
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun unsubscribeEventLevelEvents(channelName: String) {
        try {
            if (pusher.a(channelName) != null) {
                val channel = pusher.a(channelName)
                Log.i(TAG, "unsubscribeEventLevelEvents $channelName")
                // Must match the names bound in subscribeEventLevelEvents.
                channel?.e("UPDATE_ONE_TO_ONE_CHAT", torleliaUserPusherListener)
                channel?.e("ATTENDEE_SOFT_RESTRICTED", torleliaUserPusherListener)
                channel?.e("MEETING_ROOM_ACCEPTED", torleliaUserPusherListener)
                channel?.e("MEETING_ROOM_REQUESTED", torleliaUserPusherListener)
                channel?.e("MEETING_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                channel?.e("NOTIFICATION", torleliaUserPusherListener)

                /*
                Locked room events start
                */

                channel?.e("LOCKED_ROOM_REQUEST_ACCEPTED", torleliaUserPusherListener)
                channel?.e("LOCKED_ROOM_REQUEST_REJECTED", torleliaUserPusherListener)
                channel?.e("LOCKED_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                channel?.e("LOCKED_ROOM_PROCESS_COMPLETED", torleliaUserPusherListener)
                channel?.e("LOCKED_ROOM_REQUEST_ACCEPTED_REMINDER", torleliaUserPusherListener)
                channel?.e("LOCKED_ROOM_PUSHBACK_IN_QUEUE", torleliaUserPusherListener)

                /*
                Locked room events end
                */
                pusher.c(channelName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun disconnect() {
        // Acts only from CONNECTED. In any other state the call does nothing.
        if (pusher.b.h == b_2.CONNECTED) {
            val connection = pusher.b
            connection.a.b(sc.c_2(connection))
        }
    }

    fun removeListener(pusherListener: PusherListener) {
        mPusherListeners.remove(pusherListener)
    }

    fun clearHandlers() {
        // Removes every listener but leaves the subscriptions and the connection in place.
        mPusherListeners.clear()
    }

    companion object {
        private val TAG = "TorleliaPusher"
    }
}

/*
 * Keeps a Pusher connection open and turns its private-channel events into app updates. One shared
 * channel listener is bound to every event name on the stage, session and event-level channels. It
 * strips the outer quotes from each payload, unescapes it and dispatches by event name to a
 * process method. Each process method parses the payload with Gson or JSONObject and passes the
 * result to the registered PusherListeners. One-to-one chats are also saved to the inbox and
 * message tables and raise a notification. Shared state is the listener list, which is read
 * through locked snapshots, and eventId, which addListener sets and processMessage stamps on every
 * message.
 */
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

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.pusher.client.Pusher

import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent

import org.json.JSONObject

import com.pusher.client.channel.PrivateChannel

import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

import com.google.gson.Gson
import org.apache.commons.text.StringEscapeUtils

class TorleliaPusher(
    val pusher: Pusher,
    private val inboxLocalUseCase: InboxLocalUseCase,
    private val messageLocalUseCase: MessageLocalUseCase,
    val userUseCase: UserUseCase,
    val torleliaNotification: TorleliaNotification
) : ConnectionEventListener {

    /**
     * Each addListener call overwrites this, so messages are tagged with the event of the most
     * recently added listener; it stays empty until then.
     */
    var eventId: String = ""

    /**
     * Handles the events of every subscribed channel.
     */
    @SuppressLint("LogNotTimber")
    private var torleliaUserPusherListener = object : PrivateChannelEventListener {

        // Payloads arrive as a quoted, escaped JSON string: for example "{\"a\":1}" loses its
        // first and last characters to become {\"a\":1}, and unescapeJava then yields {"a":1}.
        override fun onEvent(event: PusherEvent) {
            Log.i(
                TAG,
                "stageVisitorChatListener:" + event.eventName + "::" + event.data
            )
            val gson = Gson()
            // A null payload throws here, and one shorter than two characters makes substring
            // throw, for every event name including those handled by the else branch.
            val data = event.data!!
            val jsonObject = data.substring(1, data.length - 1)
            val finalStr: String = StringEscapeUtils.unescapeJava(jsonObject)
            Log.i(TAG, "*****::$finalStr")

            // Bound names without a case here reach the empty else branch and are only logged:
            // CHAT_PIN_STATUS_UPDATE, QUESTION_ANSWERING, QUESTION_DELETE,
            // ATTENDEE_SOFT_RESTRICTED, NOTIFICATION and the six LOCKED_ROOM names.
            when (event.eventName) {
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
                    // Only this event passes the raw event.data to Gson rather than the stripped
                    // and unescaped string.
                    val finalGson = event.data
                    processSessionBroadCastEvent(finalGson, gson)
                }

                else -> {
                }
            }
        }

        override fun onSubscriptionSucceeded(channelName: String) {
            Log.i(TAG, "torleliaPusherListener::onSubscriptionSucceeded $channelName")
        }

        // This only logs; the channel is not retried.
        override fun onAuthenticationFailure(message: String, e: Exception) {
            Log.i(TAG, "torleliaPusherListener::onAuthenticationFailure $message,${e.cause}")
        }

        override fun onError(s: String?, e: Exception?) {
            // Channel errors are ignored here.
        }
    }

    /**
     * Connection changes are only logged; nothing here reconnects after a drop.
     */
    @SuppressLint("LogNotTimber")
    override fun onConnectionStateChange(connectionStateChange: ConnectionStateChange?) {
        Log.i(
            TAG,
            "onConnectionStateChange ${connectionStateChange?.currentState?.name},${connectionStateChange?.previousState?.name}"
        )
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.i(TAG, "onError $message $code")
    }

    /**
     * Every add, remove, clear and snapshot synchronizes on this list itself, so the list object
     * must not be replaced.
     */
    private val mPusherListeners = ArrayList<PusherListener>()

    /** A copy taken under the lock, so listeners added or removed meanwhile don't disturb a delivery. */
    private fun listenersSnapshot(): List<PusherListener> = synchronized(mPusherListeners) { mPusherListeners.toList() }

    /**
     * UPDATE_ONE_TO_ONE_CHAT calls this with isOneToOneMessage true, and the message sits under
     * "publishMessage". CHAT passes false, and the whole object is the message. A one-to-one
     * payload without "publishMessage" is dropped silently. Invalid JSON throws out of onEvent.
     */
    private fun processMessage(jsonStr: String?, gson: Gson, isOneToOneMessage: Boolean = true) {
        val jsonObject = JSONObject(jsonStr)
        if (jsonObject.has("publishMessage") || !isOneToOneMessage) {
            val memberMessage = gson.fromJson(
                if (isOneToOneMessage)
                    jsonObject.getJSONObject("publishMessage").toString()
                else
                    jsonObject.toString(),
                MemberMessage::class.java
            )
            memberMessage.eventId = eventId
            memberMessage.isEvent = false

            // Any message whose mediaType equals MediaType.GIF.value is flagged before it is
            // stored or delivered.
            if (memberMessage.mediaType == MediaType.GIF.value) {
                memberMessage.isGIFPlayed = true
            }

            // Each message gets its own coroutine on the IO dispatcher. Listener callbacks and the
            // notification therefore run off the main thread, and two messages may be handled at
            // the same time.
            CoroutineScope(Dispatchers.IO).launch {
                // The inbox lookup and the messageType test below both use the payload's accountId
                // through this copy.
                memberMessage.receiverAccountId = memberMessage.accountId
                var inbox: Inbox?
                /**
                 * We insert messages in inbox table here
                 */

                if (isOneToOneMessage) {
                    // There is one inbox row per account and event. A missing row is created with
                    // id getUniqueId(eventId, accountId); an existing row has its last-message
                    // fields refreshed and is marked unread. Both cases are written with
                    // insertInbox.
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
                        inbox.isUnRead = 1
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

                    // The insert is called before any listener is told about the message.
                    messageLocalUseCase.insertMessage(memberMessage)

                    /**
                     * Send broadcast messages to receivers
                     */
                    for (pusherListener in listenersSnapshot()) {
                        pusherListener.onMessageReceived(memberMessage)
                        pusherListener.onInboxMessageReceived(inbox)
                    }
                    torleliaNotification.receivedMessage(memberMessage)
                } else {
                    // CHAT messages get the same messageType rule, but they are neither stored nor
                    // notified; they only reach listeners.
                    memberMessage.messageType = if (memberMessage.receiverAccountId == userUseCase.getUser().accountId) {
                        0
                    } else {
                        1
                    }

                    for (pusherListener in listenersSnapshot()) {
                        pusherListener.onMessageReceived(memberMessage)
                    }
                }
            }
        }
    }

    /**
     * A poll whose status equals PollStatus.SCHEDULED.name reaches no listener; all other
     * statuses, and all five poll events alike, are delivered unchanged.
     */
    private fun processPoll(jsonStr: String?, gson: Gson) {
        val poll = gson.fromJson(jsonStr, Poll::class.java)
        for (pusherListener in listenersSnapshot()) {
            if (poll.status != PollStatus.SCHEDULED.name) {
                pusherListener.onPollReceived(poll)
            }
        }
    }

    /**
     * Listeners are told before parsing, with no data, so they hear about the event even if the
     * parsing below throws. A payload without "account" or "meetingRoom" throws JSONException.
     */
    private fun processMeeting(jsonStr: String?, gson: Gson) {
        for (pusherListener in listenersSnapshot()) {
            pusherListener.onMeetingReceived()
        }
        val jsonObject = JSONObject(jsonStr)
        val receivedUser = gson.fromJson(jsonObject.getJSONObject("account").toString(), User::class.java)
        val meeting = gson.fromJson(jsonObject.getJSONObject("meetingRoom").toString(), Meeting::class.java)
        // optString yields an empty string when the key is absent.
        meeting.actionTakenByAccountId = jsonObject.optString("actionTakenByAccountId")
        if (receivedUser != null) {
            // Both the requesting and the requested name pairs are filled from the single
            // "account" object.
            meeting.requestingFirstName = receivedUser.firstName
            meeting.requestingLastName = receivedUser.lastName
            meeting.requestedFirstName = receivedUser.firstName
            meeting.requestedLastName = receivedUser.lastName
            Log.e(
                TAG,
                "accountId ${meeting.requestedAccountId} ${meeting.requestingAccountId} ${receivedUser.accountId}"
            )
            // Only this path raises a notification; listeners never get the parsed Meeting.
            torleliaNotification.receivedMeeting(meeting)
        }
    }

    /**
     * All four question events produce the same callback, so listeners cannot tell from the call
     * which event it was.
     */
    private fun processQuestion(jsonStr: String?, gson: Gson) {
        val question = gson.fromJson(jsonStr, Question::class.java)
        for (pusherListener in listenersSnapshot()) {
            pusherListener.onQuestionReceived(question)
        }
    }

    private fun processReaction(jsonStr: String?, gson: Gson) {
        val reaction = gson.fromJson(jsonStr, Emoji::class.java)
        // The Gson-mapped emoji value is replaced by the payload's "type" field, which becomes an
        // empty string when that field is missing.
        reaction.emoji = jsonStr?.let { JSONObject(it).optString("type") }.toString()
        for (pusherListener in listenersSnapshot()) {
            pusherListener.onReactionReceived(reaction)
        }
    }

    /**
     * Only a status equal to ScheduleStatus.STARTED.name starts the broadcast; any other value,
     * including a missing one, is sent as a stop for that segmentId.
     */
    private fun processSessionBroadCastEvent(jsonStr: String?, gson: Gson) {
        val streamingData = gson.fromJson(jsonStr, StreamingData::class.java)
        if (streamingData.segmentBroadcastStatus == ScheduleStatus.STARTED.name) {
            for (pusherListener in listenersSnapshot()) {
                pusherListener.onStartBroadCastEvent(streamingData.segmentId)
            }
        } else {
            for (pusherListener in listenersSnapshot()) {
                pusherListener.onStopBroadCastEvent(streamingData.segmentId)
            }
        }
    }

    // Add the handler
    init {
        // This runs after the property initializers above it, so the channel listener and the
        // listener list exist before connecting begins.
        reconnectPusher()
    }

    /**
     * This connects only from DISCONNECTED, so a client that is already connecting or connected is
     * left alone. It is private and called only from init.
     */
    private fun reconnectPusher() {
        if (pusher.connection.state == ConnectionState.DISCONNECTED) {
            // Listen to all connection state changes, then connect.
            pusher.connect(this, ConnectionState.ALL)
        }
    }

    /**
     * The list allows duplicates, so a listener added twice gets each event twice until
     * removeListener has run twice. A null eventId resets eventId to empty.
     */
    fun addListener(pusherListener: PusherListener, eventId: String?) {
        this.eventId = eventId ?: ""
        synchronized(mPusherListeners) { mPusherListeners.add(pusherListener) }
    }

    /**
     * Subscribe to a events.
     */
    @SuppressLint("LogNotTimber")
    fun subscribeToStageEvents(channelName: String) {
        // The listener passed to subscribePrivate receives the subscription callbacks, and the
        // bind call adds the event it handles. Exceptions are printed and swallowed, so callers
        // never learn that a subscription failed.
        try {
            // Skips channels that getPrivateChannel already returns, so a repeat call binds nothing twice.
            if (pusher.getPrivateChannel(channelName) == null) {
                // A channel that is not a PrivateChannel throws here, and the catch below swallows it, so the
                // channel stays subscribed with no bindings.
                val channel = pusher.subscribePrivate(channelName, torleliaUserPusherListener) as PrivateChannel
                Log.i(TAG, "subscribeToStageEvents $channelName")
                channel.bind("SEGMENT_BROADCAST_STATUS", torleliaUserPusherListener)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun unsubscribeToStageEvents(channelName: String) {
        try {
            // Each name is unbound before pusher.unsubscribe(channelName), so no handler is left on the
            // channel.
            if (pusher.getPrivateChannel(channelName) != null) {
                val channel = pusher.getPrivateChannel(channelName)
                Log.i(TAG, "unsubscribeToStageEvents $channelName")
                channel?.unbind(
                    "SEGMENT_BROADCAST_STATUS",
                    torleliaUserPusherListener
                )
                pusher.unsubscribe(channelName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun subscribeSessionEvents(channelName: String) {
        try {
            if (pusher.getPrivateChannel(channelName) == null) {
                (pusher.subscribePrivate(channelName,
                    torleliaUserPusherListener
                ) as PrivateChannel).apply {
                    Log.i(TAG, "subscribeToSessionChat $channelName")
                    bind("CHAT", torleliaUserPusherListener)
                    bind("CHAT_PIN_STATUS_UPDATE", torleliaUserPusherListener)
                    bind("QUESTION_ASK", torleliaUserPusherListener)
                    bind("QUESTION_ANSWERING", torleliaUserPusherListener)
                    bind("QUESTION_ANSWERED", torleliaUserPusherListener)
                    bind("QUESTION_UPVOTE", torleliaUserPusherListener)
                    bind("QUESTION_CANCEL_UPVOTE", torleliaUserPusherListener)
                    bind("QUESTION_DELETE", torleliaUserPusherListener)
                    bind("POLL_CLEAR_VOTE", torleliaUserPusherListener)
                    bind("POLL_CREATE", torleliaUserPusherListener)
                    bind("POLL_VOTE", torleliaUserPusherListener)
                    bind("POLL_UPDATE", torleliaUserPusherListener)
                    bind("CLOSED_AND_HIDDEN", torleliaUserPusherListener)
                    bind("REACTION", torleliaUserPusherListener)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * This unbinds the same fourteen names and then unsubscribes the channel, whichever method
     * first subscribed it.
     */
    fun unsubscribeSessionEvents(channelName: String) {
        try {
            if (pusher.getPrivateChannel(channelName) != null) {
                val channel = pusher.getPrivateChannel(channelName)
                Log.i(TAG, "unsubscribeSessionEvents $channelName")
                channel?.unbind("CHAT", torleliaUserPusherListener)
                channel?.unbind("CHAT_PIN_STATUS_UPDATE", torleliaUserPusherListener)
                channel?.unbind("QUESTION_ASK", torleliaUserPusherListener)
                channel?.unbind("QUESTION_ANSWERING", torleliaUserPusherListener)
                channel?.unbind("QUESTION_ANSWERED", torleliaUserPusherListener)
                channel?.unbind("QUESTION_UPVOTE", torleliaUserPusherListener)
                channel?.unbind("QUESTION_CANCEL_UPVOTE", torleliaUserPusherListener)
                channel?.unbind("QUESTION_DELETE", torleliaUserPusherListener)
                channel?.unbind("POLL_CLEAR_VOTE", torleliaUserPusherListener)
                channel?.unbind("POLL_CREATE", torleliaUserPusherListener)
                channel?.unbind("POLL_VOTE", torleliaUserPusherListener)
                channel?.unbind("POLL_UPDATE", torleliaUserPusherListener)
                channel?.unbind("CLOSED_AND_HIDDEN", torleliaUserPusherListener)
                channel?.unbind("REACTION", torleliaUserPusherListener)
                pusher.unsubscribe(channelName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun subscribeEventLevelEvents(channelName: String) {
        try {
            if (pusher.getPrivateChannel(channelName) == null) {
                (pusher.subscribePrivate(channelName,
                    torleliaUserPusherListener
                ) as PrivateChannel).apply {
                    Log.i(TAG, "subscribeEventLevelEvents $channelName")
                    bind("UPDATE_ONE_TO_ONE_CHAT", torleliaUserPusherListener)
                    bind("ATTENDEE_SOFT_RESTRICTED", torleliaUserPusherListener)
                    bind("MEETING_ROOM_ACCEPTED", torleliaUserPusherListener)
                    bind("MEETING_ROOM_REQUESTED", torleliaUserPusherListener)
                    bind("MEETING_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                    bind("NOTIFICATION", torleliaUserPusherListener)

                    /*
                    Locked room events start
                    */

                    bind("LOCKED_ROOM_REQUEST_ACCEPTED", torleliaUserPusherListener)
                    bind("LOCKED_ROOM_REQUEST_REJECTED", torleliaUserPusherListener)
                    bind("LOCKED_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                    bind("LOCKED_ROOM_PROCESS_COMPLETED", torleliaUserPusherListener)
                    bind("LOCKED_ROOM_REQUEST_ACCEPTED_REMINDER", torleliaUserPusherListener)
                    bind("LOCKED_ROOM_PUSHBACK_IN_QUEUE", torleliaUserPusherListener)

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
            if (pusher.getPrivateChannel(channelName) != null) {
                val channel = pusher.getPrivateChannel(channelName)
                Log.i(TAG, "unsubscribeEventLevelEvents $channelName")
                channel?.unbind("UPDATE_ONE_TO_ONE_CHAT", torleliaUserPusherListener)
                channel?.unbind("ATTENDEE_SOFT_RESTRICTED", torleliaUserPusherListener)
                channel?.unbind("MEETING_ROOM_ACCEPTED", torleliaUserPusherListener)
                channel?.unbind("MEETING_ROOM_REQUESTED", torleliaUserPusherListener)
                channel?.unbind("MEETING_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                channel?.unbind("NOTIFICATION", torleliaUserPusherListener)

                /*
                Locked room events start
                */

                channel?.unbind("LOCKED_ROOM_REQUEST_ACCEPTED", torleliaUserPusherListener)
                channel?.unbind("LOCKED_ROOM_REQUEST_REJECTED", torleliaUserPusherListener)
                channel?.unbind("LOCKED_ROOM_REQUEST_CANCELLED", torleliaUserPusherListener)
                channel?.unbind("LOCKED_ROOM_PROCESS_COMPLETED", torleliaUserPusherListener)
                channel?.unbind("LOCKED_ROOM_REQUEST_ACCEPTED_REMINDER", torleliaUserPusherListener)
                channel?.unbind("LOCKED_ROOM_PUSHBACK_IN_QUEUE", torleliaUserPusherListener)

                /*
                Locked room events end
                */
                pusher.unsubscribe(channelName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * From any state other than CONNECTED this does nothing. Listeners and eventId are kept, and
     * nothing in this class connects again afterwards.
     */
    fun disconnect() {
        if (pusher.connection.state == ConnectionState.CONNECTED) {
            pusher.disconnect()
        }
    }

    /**
     * Only the first matching entry is removed.
     */
    fun removeListener(pusherListener: PusherListener) {
        synchronized(mPusherListeners) { mPusherListeners.remove(pusherListener) }
    }

    /**
     * After this, events are still parsed, and one-to-one messages are still stored and notified,
     * but no listener receives them.
     */
    fun clearHandlers() {
        synchronized(mPusherListeners) { mPusherListeners.clear() }
    }

    companion object {
        private val TAG = "TorleliaPusher"
    }
}

/*
 * Receives real-time events: inbox messages, reactions, meetings, member messages, questions,
 * polls, and broadcast start and stop for a segment id. Every method has an empty default body, so
 * an implementer overrides only the events it handles.
 */
package com.torlelia.portal.presentation.pusher

import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.session.Emoji

interface PusherListener {
    fun onInboxMessageReceived(inbox: Inbox) {}
    fun onReactionReceived(emoji: Emoji) {}
    fun onMeetingReceived() {}
    fun onMessageReceived(memberMessage: MemberMessage) {}
    fun onQuestionReceived(question: Question) {}
    fun onPollReceived(poll: Poll) {}
    fun onStartBroadCastEvent(segmentId: String) {}
    fun onStopBroadCastEvent(segmentId: String) {}
}

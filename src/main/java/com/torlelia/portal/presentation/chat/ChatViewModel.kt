/*
 * Holds the chat screen's state. Each fetch or send launches an IO coroutine on viewModelScope,
 * calls a use case, and posts either the payload or the whole non-200 response to a paired
 * LiveData. Member chat history is tagged with receiver, event and a messageType. It then replaces
 * the stored messages for that receiver and event, and is posted with a profile header at the
 * front; the local read path posts the stored list with the same header. Session history is tagged
 * and posted without being stored. The attendee lookup falls back to the stored inbox entry,
 * converted through Gson.
 */
package com.torlelia.portal.presentation.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.InboxLocalUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.MessageLocalUseCase
import com.torlelia.portal.domain.usecase.MessageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatViewModel(
    private val configUseCase: ConfigUseCase,
    private val messageUseCase: MessageUseCase,
    private val messageLocalUseCase: MessageLocalUseCase,
    private val attendeeUseCase: LocalAttendeeUseCase,
    private val inboxLocalUseCase: InboxLocalUseCase
) : ViewModel() {

    /**
     * Success and failure values are written with postValue because every writer runs on the IO
     * dispatcher, not the main thread.
     */
    var messageSent = MutableLiveData<MemberMessage>()
    var messageSentFailure = MutableLiveData<TorleliaResponse<*>>()
    var messageSessionSentFailure = MutableLiveData<TorleliaResponse<*>>()
    var messageSessionSent = MutableLiveData<MemberMessage>()
    var messageListFailure = MutableLiveData<TorleliaResponse<*>>()
    var messageListSessionFailure = MutableLiveData<TorleliaResponse<*>>()
    var channelIdFailure = MutableLiveData<TorleliaResponse<*>>()
    var branding = MutableLiveData<Config>()
    var userData = MutableLiveData<User>()
    var attendee = MutableLiveData<Attendee>()

    var messageList = MutableLiveData<List<MemberMessage>>()
    var messageListSession = MutableLiveData<List<MemberMessage>>()
    var channelIdResponse = MutableLiveData<ChannelConfig>()

    private fun insertMessageList(
        response: MemberMessageList,
        receiverAccountId: String,
        eventId: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Deleting before inserting makes the fetched list replace the stored conversation; in the
        // other order the new rows would be removed too.
        messageLocalUseCase.deleteMessages(receiverAccountId, eventId)
        messageLocalUseCase.insertMessages(response as MutableList<MemberMessage>)
        // The header is prepended only after insertion, so it is never stored, but it does mutate
        // the same list instance that was just inserted.
        messageList.postValue(setUserProfileData(response, eventId))
    }

    // Prepends a placeholder entry (message type 2) used as the profile header of the chat list
    private fun setUserProfileData(list: MutableList<MemberMessage>, eventId: String): MutableList<MemberMessage> {
        // The list passed in is changed in place and returned, so three messages become four with
        // the header at index 0.
        val profile = MemberMessage(123456, eventId, messageType = 2)
        profile.messageType = 2
        list.also { it.add(0, profile) }
        return list
    }

    fun getChannelId(refId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = messageUseCase.getChannelId(refId)
        // Any status other than 200 counts as failure, even other 2xx codes.
        if (response.status != 200)
            channelIdFailure.postValue(response)
        else {
            // A 200 with a null body posts nothing, so observers get neither success nor failure.
            response.response?.let {
                channelIdResponse.postValue(it)
            }
        }
    }

    fun getChatHistoryParticularMember(
        channelId: String,
        receiverAccountId: String,
        eventId: String,
        accountId: String?
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                messageUseCase.getChatHistoryParticularMember(channelId, receiverAccountId, eventId)
            if (response.status != 200)
                messageListFailure.postValue(response)
            else {
                response.response?.apply {
                    for (item in this) {
                        item.receiverAccountId = receiverAccountId
                        // The comparison is null-aware: if accountId is null, only items whose
                        // accountId is also null get type 0, and every other item gets 1.
                        if (item.accountId == accountId) {
                            item.messageType = 0
                        } else {
                            item.messageType = 1
                        }
                        item.eventId = eventId
                    }
                }
                // insertMessageList starts its own coroutine, so this job can finish before the
                // messages are stored and posted.
                response.response?.let {
                    insertMessageList(it, receiverAccountId, eventId)
                }
            }
        }

    fun getChatHistorySession(channelId: String, accountId: String?) =
        viewModelScope.launch(Dispatchers.IO) {
            val response = messageUseCase.getChatHistorySession(channelId)
            if (response.status != 200)
                messageListSessionFailure.postValue(response)
            else {
                // Session items keep their own receiver and event fields and are not written to
                // local storage.
                response.response?.apply {
                    for (item in this) {
                        if (item.accountId == accountId) {
                            item.messageType = 0
                        } else {
                            item.messageType = 1
                        }
                    }
                }
                response.response?.let {
                    messageListSession.postValue(it)
                }
            }
        }


    fun getLocalChatHistoryParticularMember(receiverAccountId: String, eventId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val list = messageLocalUseCase.getMessagesByReceiverAccountId(receiverAccountId, eventId)
            // Shows whatever is stored for this receiver and event, possibly only the header when
            // nothing is stored.
            messageList.postValue(
                setUserProfileData(
                    list as MutableList<MemberMessage>,
                    eventId
                )
            )
        }

    fun markAsRead(receiverAccountID: String, eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val inbox =
                inboxLocalUseCase.getInboxByAccountId(receiverAccountID, eventId)
            // Clears the unread flag and writes the entry back through insertInbox; if no inbox
            // entry exists, nothing changes.
            inbox?.isUnRead = 0
            inbox?.let { inboxLocalUseCase.insertInbox(it) }
        }

    }

    fun sendMessageToMember(
        channelId: String,
        receiverAccountId: String,
        sendMessageMember: SendMessageMember
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                messageUseCase.sendMessageToMember(
                    channelId,
                    receiverAccountId,
                    sendMessageMember
                )
            if (response.status != 200)
                messageSentFailure.postValue(response)
            else {
                response.response?.apply {
                    // A message returned from a send is the caller's own, so it gets type 0, the
                    // same as owned history items.
                    this.messageType = 0
                }
                // A 200 with a null body posts null to messageSent.
                messageSent.postValue(response.response)
            }
        }

    fun sendMessageToSession(
        channelId: String,
        sendMessageMember: SendMessageMember
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                messageUseCase.sendMessageToSession(
                    channelId,
                    sendMessageMember
                )
            if (response.status != 200)
                messageSessionSentFailure.postValue(response)
            else {
                response.response?.apply {
                    this.messageType = 0
                }
                messageSessionSent.postValue(response.response)
            }
        }

    fun getAttendee(receiverAccountID: String, eventId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            var attendee: Attendee? = attendeeUseCase.getAttendee(receiverAccountID, eventId)

            // Local attendee data wins; the inbox is read only when no attendee is stored for this
            // pair.
            if (attendee == null) {
                val inbox = inboxLocalUseCase.getInboxByAccountId(receiverAccountID, eventId)
                attendee = getAttendeeDataFromInbox(inbox)
            }
            // The qualified name is needed because the local variable hides the LiveData field.
            this@ChatViewModel.attendee.postValue(attendee)
        }

    private fun getAttendeeDataFromInbox(inbox: Inbox?): Attendee? {
        // The JSON round trip copies only fields whose serialized names match between Inbox and
        // Attendee; a null inbox serializes to "null" and comes back as a null attendee.
        val toJson = Gson().toJson(inbox)
        return Gson().fromJson(toJson, Attendee::class.java)
    }

    /**
     * A null config is posted as is, so observers must handle null branding.
     */
    fun postBranding(config: Config?) {
        branding.postValue(config)
    }

    fun setUser(user: User) {
        userData.postValue(user)
    }

}

/*
 * Runs the session screen's requests for channel and stage info, channel config, emojis, files and
 * polls as coroutines in viewModelScope, and publishes each outcome through a pair of LiveData
 * fields, one for success and one for failure. Every request treats a null status or any status
 * other than 200 as failure and posts the whole response to the failure field; otherwise the
 * payload goes to the success field. Callers therefore observe both fields of a pair, and
 * postValue lets background coroutines update them.
 */
package com.torlelia.portal.presentation.home.schedule.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollStatus
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.EmojiList
import com.torlelia.portal.data.model.session.FilesResponse
import com.torlelia.portal.domain.usecase.MessageUseCase
import com.torlelia.portal.domain.usecase.PollUseCase
import com.torlelia.portal.domain.usecase.SessionUseCase
import com.torlelia.portal.utils.getDateFromStringWithEpochSec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

class SessionViewModel(private val sessionUseCase: SessionUseCase, private val pollUseCase: PollUseCase, private val messageUseCase: MessageUseCase) :
    ViewModel() {
    /**
     * These fields are vars, so assigning a new MutableLiveData to one leaves observers attached
     * to the old instance without further updates.
     */
    var channelInfo = MutableLiveData<ChannelInfoResponse>()
    var channelInfoFailure = MutableLiveData<TorleliaResponse<*>>()

    var stageInfo = MutableLiveData<ChannelInfoResponse>()
    var stageInfoFailure = MutableLiveData<TorleliaResponse<*>>()

    /**
     * Same use-case call as getStageConfigChannel; only the LiveData pair that receives the result
     * differs.
     */
    fun getChannelId(refId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = messageUseCase.getChannelId(refId)
        if (response.status == null || response.status != 200) {
            channelIdFailure.postValue(response)
        } else {
            // A 200 with a null body posts nothing, so neither channelIdResponse nor
            // channelIdFailure changes.
            response.response?.let {
                channelIdResponse.postValue(it)
            }
        }
    }

    fun getStageConfigChannel(refId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = messageUseCase.getChannelId(refId)
        if (response.status == null || response.status != 200) {
            stageConfigFailure.postValue(response)
        } else {
            response.response?.let {
                stageConfigResponse.postValue(it)
            }
        }
    }

    /**
     * Holds the filtered, newest-first list built by getPollList.
     */
    var polls = MutableLiveData<ArrayList<Poll>>()
    var pollListFailure = MutableLiveData<TorleliaResponse<*>>()

    var pollVote = MutableLiveData<Poll>()
    var pollVoteFailure = MutableLiveData<TorleliaResponse<*>>()

    var clearVote = MutableLiveData<Poll>()
    var clearVoteFailure = MutableLiveData<TorleliaResponse<*>>()

    var channelIdResponse = MutableLiveData<ChannelConfig>()
    var channelIdFailure = MutableLiveData<TorleliaResponse<*>>()

    var stageConfigResponse = MutableLiveData<ChannelConfig>()
    var stageConfigFailure = MutableLiveData<TorleliaResponse<*>>()

    var emojiList = MutableLiveData<EmojiList>()
    var emojiListFailure = MutableLiveData<TorleliaResponse<*>>()

    var sendEmojiResponse = MutableLiveData<Boolean>()
    var sendEmojiFailure = MutableLiveData<TorleliaResponse<*>>()

    var files = MutableLiveData<FilesResponse>()
    var filesFailure = MutableLiveData<TorleliaResponse<*>>()

    /**
     * The response body is ignored; success is signalled only by posting true.
     */
    fun sendEmoji(channelId: String, reactionType: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = sessionUseCase.sendEmoji(channelId, reactionType)
        if (response.status == null || response.status != 200) {
            sendEmojiFailure.postValue(response)
        } else {
            sendEmojiResponse.postValue(true)
        }
    }

    /**
     * Unlike getEmojiList, a 200 with a null body still posts, so channelInfo observers can
     * receive null.
     */
    fun getChannelInfo(refId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = sessionUseCase.channelInfo(refId)
            if (response.status == null || response.status != 200) {
                channelInfoFailure.postValue(response)
            } else {
                channelInfo.postValue(response.response)
            }
        }
    }

    /**
     * A 200 with a null body posts to neither emoji field.
     */
    fun getEmojiList(stageId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = sessionUseCase.getEmojiList(stageId)
        if (response.status == null || response.status != 200) {
            emojiListFailure.postValue(response)
        } else {
            response.response?.let {
                emojiList.postValue(it)
            }
        }
    }

    /**
     * As in getChannelInfo, a null body on 200 is posted as null.
     */
    fun getFiles(channelId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = sessionUseCase.getFiles(channelId)
        if (response.status == null || response.status != 200) {
            filesFailure.postValue(response)
        } else {
            files.postValue(response.response)
        }
    }

    /**
     * Same call as getChannelInfo, kept apart so stage and channel results reach different
     * observers.
     */
    fun getStageInfo(refId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = sessionUseCase.channelInfo(refId)
            if (response.status == null || response.status != 200) {
                stageInfoFailure.postValue(response)
            } else {
                stageInfo.postValue(response.response)
            }
        }
    }
    fun getPollList(channelId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = pollUseCase.getPollList(channelId)
            if (response.status == null || response.status != 200) {
                pollListFailure.postValue(response)
            } else {
                val polls = ArrayList<Poll>()
                // A 200 response must carry a non-null list or the !! throws. Statuses are
                // compared as strings against the enum names: of polls A (SCHEDULED), B
                // (CLOSED_AND_HIDDEN) and C (any other status), only C is kept.
                response.response!!.forEach { poll ->
                    if (poll.status != PollStatus.SCHEDULED.name && poll.status != PollStatus.CLOSED_AND_HIDDEN.name) polls.add(poll)
                }
                // sort reorders the list in place, so it has to run before the post for observers
                // to get the ordered list.
                sort(polls)
                // The local polls shadows the field, hence the qualified this@SessionViewModel
                // reference.
                this@SessionViewModel.polls.postValue(polls)
            }
        }
    }

    // Newest polls first, by creation time
    private fun sort(list: List<Poll>) {
        // Sorts newest first: returns a positive value when poll is older than poll1, so it goes
        // after it, and 0 for equal times. Both
        // polls must have createdAt set, or the !! throws.
        Collections.sort(list) { poll, poll1 ->
            poll1?.createdAt?.let { getDateFromStringWithEpochSec(it).time }!!.compareTo(poll?.createdAt?.let {
                    // Each createdAt is parsed to a Date and its millisecond time is compared. For
                    // times 100 s and 200 s, comparing poll=100 with poll1=200 gives
                    // 200000.compareTo(100000), a positive result, so the 100 s poll sorts after
                    // the 200 s one.
                    getDateFromStringWithEpochSec(
                        it
                    ).time
                }!!)
        }
    }

    fun clearVote(pollId: String) {
        // Launched without Dispatchers.IO, so the call runs on viewModelScope's default
        // dispatcher.
        viewModelScope.launch {
            val response = pollUseCase.clearVote(pollId)
            if (response.status == null || response.status != 200) {
                clearVoteFailure.postValue(response)
            } else {
                clearVote.postValue(response.response)
            }
        }
    }

    /**
     * optionId is passed through unchanged; like clearVote, this uses viewModelScope's default
     * dispatcher and posts the returned poll on success.
     */
    fun pollVote(pollId: String, optionId: Int) {
        viewModelScope.launch {
            val response = pollUseCase.pollVote(pollId, optionId)
            if (response.status == null || response.status != 200) {
                pollVoteFailure.postValue(response)
            } else {
                pollVote.postValue(response.response)
            }
        }
    }
}

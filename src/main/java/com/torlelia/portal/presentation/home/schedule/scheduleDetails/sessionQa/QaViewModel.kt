/*
 * Runs a session's Q&A actions (asking, voting, marking answered or answering, listing questions,
 * looking up a channel) and reports each outcome to observers through LiveData. Every public
 * method starts a coroutine in viewModelScope on the main dispatcher, awaits one use-case call and
 * then branches on the returned status. A status of exactly 200 publishes the unwrapped response
 * to that action's success LiveData. Any other status publishes the whole response wrapper to its
 * failure LiveData. The actions share no state, so they may be called in any order, and their
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.domain.usecase.MessageUseCase
import com.torlelia.portal.domain.usecase.QAUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QaViewModel(private val qaUseCase: QAUseCase, private val messageUseCase: MessageUseCase) :
    ViewModel() {
    /**
     * Each action owns one failure and one success LiveData. Failures keep the full response so
     * observers can read its status, while successes keep only the payload.
     */
    var askQuestionFailure = MutableLiveData<TorleliaResponse<*>>()
    var askQuestionSuccess = MutableLiveData<Question>()

    var upVoteFailure = MutableLiveData<TorleliaResponse<*>>()
    var upVoteSuccess = MutableLiveData<Question>()

    var removeVoteFailure = MutableLiveData<TorleliaResponse<*>>()
    var removeVoteSuccess = MutableLiveData<Question>()

    var getQuestionFailure = MutableLiveData<TorleliaResponse<*>>()
    var questions = MutableLiveData<List<Question>>()

    var channelIdResponse = MutableLiveData<ChannelConfig>()
    var channelIdFailure = MutableLiveData<TorleliaResponse<*>>()

    var answeredFailure = MutableLiveData<TorleliaResponse<*>>()
    var answeredSuccess = MutableLiveData<Question>()

    /**
     * Filled by answeredLive, which calls the same use-case method as answered but publishes here,
     * so a screen can tell the two requests apart by which pair it observes.
     */
    var answeredLiveFailure = MutableLiveData<TorleliaResponse<*>>()
    var answeredLiveSuccess = MutableLiveData<Question>()

    var answeringFailure = MutableLiveData<TorleliaResponse<*>>()
    var answeringSuccess = MutableLiveData<Question>()


    fun answered(questionId:String, question:Question){
        // The main dispatcher is needed because LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.Main){
           val answered = qaUseCase.answered(questionId, question)
            // Only 200 counts as success, so a 201 or 204 lands in answeredFailure with the whole
            // wrapper.
            when (answered.status) {
                200 ->{
                    answeredSuccess.value = answered.response
                }
                else -> {
                    answeredFailure.value = answered
                }
            }
        }
    }

    fun answeredLive(questionId: String, question: Question) {
        viewModelScope.launch(Dispatchers.Main) {
            val answeredLive = qaUseCase.answered(questionId, question)
            when (answeredLive.status) {
                200 -> {
                    answeredLiveSuccess.value = answeredLive.response
                }
                else -> {
                    answeredLiveFailure.value = answeredLive
                }
            }
        }
    }

    fun answering(questionId: String, question: Question) {
        viewModelScope.launch(Dispatchers.Main) {
            val answering = qaUseCase.answering(questionId, question)
            when (answering.status) {
                200 -> {
                    answeringSuccess.value = answering.response
                }
                else -> {
                    answeringFailure.value = answering
                }
            }
        }
    }

    fun askQuestion(channelId: String, question: AskQuestion){
        viewModelScope.launch(Dispatchers.Main) {
            val askQuestion  = qaUseCase.askQuestion(channelId, question)
            when (askQuestion.status){
                200 ->{
                    askQuestionSuccess.value = askQuestion.response
                }
                else->{
                    askQuestionFailure.value = askQuestion
                }
            }
        }
    }

    /**
     * Unlike the other actions, this returns the launched Job, so a caller can cancel or join the
     * lookup.
     */
    fun getChannelId(refId: String) = viewModelScope.launch(Dispatchers.Main) {
        val response = messageUseCase.getChannelId(refId)
        when (response.status) {
            200 -> {
                // A 200 with a null body sets neither channelIdResponse nor channelIdFailure, so
                // observers get no signal in that case.
                response.response?.let { channelConfig ->
                    channelIdResponse.value = channelConfig
                }
            }
            else -> {
                channelIdFailure.value = response
            }
        }
    }

    fun getQuestionsList(channelId: String) {
        viewModelScope.launch(Dispatchers.Main) {

            val response = qaUseCase.getQuestionsList(channelId)
            when (response.status) {

                200 -> {
                    // Replaces the whole list on each load instead of merging, so observers should
                    // redraw from this value.
                    questions.value = response.response
                }
                else -> getQuestionFailure.value = response
            }
        }
    }

    fun removeVoteQuestions(questionId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val removeVote = qaUseCase.removeVoteQuestions(questionId)
            when(removeVote.status){

                200 ->{
                    removeVoteSuccess.value = removeVote.response
                }
                else -> {
                    removeVoteFailure.value = removeVote
                }
            }
        }
    }

    fun upVoteQuestions(questionId: String){
        // Repeated calls launch independent coroutines that set the LiveData in the order they
        // complete, so the last request to finish wins, whichever was started first.
        viewModelScope.launch(Dispatchers.Main) {
            val upVoteQuestions = qaUseCase.upVoteQuestions(questionId)
            when(upVoteQuestions.status){

                200 ->{
                    upVoteSuccess.value = upVoteQuestions.response
                }
                else -> {
                    upVoteFailure.value = upVoteQuestions
                }
            }
        }
    }
}

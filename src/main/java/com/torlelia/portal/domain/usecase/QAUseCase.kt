/*
 * Exposes question and answer actions as direct pass-throughs to QARepository: listing and asking
 * go by channel id, while voting and marking go by question id.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.domain.repository.QARepository

class QAUseCase(private val qaRepository: QARepository) {
    /**
     * No order between answering and answered is enforced here; each call goes straight through
     * with the id and Question body.
     */
    suspend fun answered(questionId: String, question: Question) = qaRepository.answered(questionId, question)
    suspend fun answering(questionId: String, question: Question) = qaRepository.answering(questionId, question)
    suspend fun askQuestion(channelId: String, askQuestion: AskQuestion) = qaRepository.askQuestion(channelId, askQuestion)
    suspend fun getQuestionsList(channelId: String) = qaRepository.getQuestionsList(channelId)
    suspend fun removeVoteQuestions(questionId: String) = qaRepository.removeVoteQuestions(questionId)
    suspend fun upVoteQuestions(questionId: String) = qaRepository.upVoteQuestions(questionId)
}

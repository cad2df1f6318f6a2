/*
 * Declares suspend Q&A calls wrapped in TorleliaResponse: listing and asking questions in a
 * channel, adding or removing a vote, and two calls that take a question ID plus a Question body.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionList

interface QARepository {
    suspend fun getQuestionsList(channelId: String): TorleliaResponse<QuestionList>
    suspend fun askQuestion(channelId: String, askQuestion: AskQuestion): TorleliaResponse<Question>
    suspend fun upVoteQuestions(questionId: String): TorleliaResponse<Question>
    suspend fun removeVoteQuestions(questionId: String): TorleliaResponse<Question>
    /**
     * answering and answered share one signature, so only the method called tells them apart.
     */
    suspend fun answering(questionId: String, question: Question): TorleliaResponse<Question>
    suspend fun answered(questionId: String, question: Question): TorleliaResponse<Question>
}

/*
 * Declares the suspend calls the Q&A feature makes to the remote service. Each returns a raw
 * Retrofit Response, so callers check the status and body themselves. Questions are posted and
 * listed per channel, while votes and answer-state changes are addressed by question id.
 */
package com.torlelia.portal.data.repository.qa.datasource

import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionList

import retrofit2.Response

interface QARemoteDataSource {

    suspend fun askQuestion(channelId : String,askQuestion: AskQuestion): Response<Question>

    suspend fun removeVoteQuestions(questionId: String): Response<Question>

    suspend fun upVoteQuestions(questionId: String): Response<Question>

    suspend fun getQuestionList(channelId : String): Response<QuestionList>

    suspend fun answering(questionId: String, question: Question): Response<Question>

    suspend fun answered(questionId: String, question: Question): Response<Question>

}

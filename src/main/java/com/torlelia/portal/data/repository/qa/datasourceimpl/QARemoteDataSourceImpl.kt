/*
 * Implements the Q&A remote source by passing each call, with its arguments unchanged, to
 * ApiManger and returning its Retrofit Response as is. No mapping, retry or error handling happens
 * here.
 */
package com.torlelia.portal.data.repository.qa.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionList
import com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource

import retrofit2.Response

/**
 * Any exception thrown by apiManger, including coroutine cancellation, propagates straight to the
 * caller because nothing here catches it.
 */
class QARemoteDataSourceImpl(private val apiManger: ApiManger) : QARemoteDataSource {
    override suspend fun askQuestion(channelId : String,askQuestion: AskQuestion): Response<Question> {
        return apiManger.askQuestion(channelId,askQuestion)
    }

    /**
     * The interface's plural names map to singular ApiManger methods, for example
     * removeVoteQuestions calls removeVoteQuestion.
     */
    override suspend fun removeVoteQuestions(questionId: String): Response<Question> {
        return apiManger.removeVoteQuestion(questionId)
    }

    override suspend fun upVoteQuestions(questionId: String): Response<Question> {
        return apiManger.upVoteQuestion(questionId)
    }

    override suspend fun getQuestionList(channelId: String): Response<QuestionList> {
        return apiManger.getQuestionList(channelId)
    }

    /**
     * answering and answered take the same inputs, a question id and a whole Question body, and
     * differ only in which ApiManger method they call.
     */
    override suspend fun answering(questionId: String, question: Question): Response<Question> {
        return apiManger.answering(questionId,question)
    }

    override suspend fun answered(questionId: String, question: Question): Response<Question> {
        return apiManger.answered(questionId,question)
    }
}

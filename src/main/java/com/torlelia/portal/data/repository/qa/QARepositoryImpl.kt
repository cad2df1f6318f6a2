/*
 * Wraps each Q&A remote call in a TorleliaResponse, so the domain layer gets no Retrofit response
 * and no exception other than cancellation. Each method creates the wrapper, awaits the data
 * source and lets processResponse fill the wrapper from the reply. Any other exception is printed
 * and swallowed, and the wrapper is returned as it was constructed. Coroutine cancellation is
 * rethrown, so cancelling the caller's scope still stops the work instead of producing an empty
 * result.
 */
package com.torlelia.portal.data.repository.qa

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionList
import com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource
import com.torlelia.portal.domain.repository.QARepository
import kotlin.coroutines.cancellation.CancellationException

private const val TAG = "QARepositoryImpl"

/**
 * Every method follows one pattern: build an empty TorleliaResponse, fill it from the remote call,
 * and return it even if the call failed.
 */
class QARepositoryImpl(private val qaRemoteDataSource: QARemoteDataSource) : QARepository {

    override suspend fun answered(questionId: String, question: Question): TorleliaResponse<Question> {
        val torleliaResponse: TorleliaResponse<Question> = TorleliaResponse()
        try {
            val response = qaRemoteDataSource.answered(questionId, question)
            torleliaResponse.processResponse(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Nothing is rethrown, so the caller sees only the wrapper in the state its
            // constructor left it.
            ex.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun answering(questionId: String, question: Question): TorleliaResponse<Question> {
        val torleliaResponse: TorleliaResponse<Question> = TorleliaResponse()
        try {
            // Same flow as answered, but it calls the data source's answering endpoint with the
            // same question id and body.
            val response = qaRemoteDataSource.answering(questionId, question)
            torleliaResponse.processResponse(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun askQuestion(channelId : String, question: AskQuestion): TorleliaResponse<Question> {
        val torleliaResponse: TorleliaResponse<Question> = TorleliaResponse()
        try {
            // The question is posted to a channel, and the reply is read as a Question, not as the
            // AskQuestion that was sent.
            val response = qaRemoteDataSource.askQuestion(channelId, question)
            torleliaResponse.processResponse(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun getQuestionsList(channelId: String): TorleliaResponse<QuestionList> {
        // Same pattern for the list. On failure, the caller gets a fresh
        // TorleliaResponse<QuestionList> that processResponse never touched.
        val torleliaResponse: TorleliaResponse<QuestionList> = TorleliaResponse()
        try {
            val response = qaRemoteDataSource.getQuestionList(channelId)
            torleliaResponse.processResponse(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun removeVoteQuestions(questionId: String): TorleliaResponse<Question> {
        val torleliaResponse: TorleliaResponse<Question> = TorleliaResponse()
        try {
            // Vote removal and upvote pass only the question id with no body argument, and the
            // reply is processed as a Question like the other calls.
            val response = qaRemoteDataSource.removeVoteQuestions(questionId)
            torleliaResponse.processResponse(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun upVoteQuestions(questionId: String): TorleliaResponse<Question> {
        val torleliaResponse: TorleliaResponse<Question> = TorleliaResponse()
        try {
            val response = qaRemoteDataSource.upVoteQuestions(questionId)
            torleliaResponse.processResponse(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return torleliaResponse
    }
}

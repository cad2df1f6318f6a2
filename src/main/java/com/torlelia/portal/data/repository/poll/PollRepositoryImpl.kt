/*
 * Wraps the poll network calls in TorleliaResponse results. Each method starts a new
 * TorleliaResponse, fetches the Retrofit Response from PollRemoteDataSource and hands it to
 * processResponse. Every Exception is caught and its stack trace printed, so these methods return
 * a response instead of throwing.
 */
package com.torlelia.portal.data.repository.poll

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList
import com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource
import com.torlelia.portal.domain.repository.PollRepository

private const val TAG = "PollRepositoryImpl"

class PollRepositoryImpl(private val pollRemoteDataSource: PollRemoteDataSource) : PollRepository {

    override suspend fun clearVote(pollId: String): TorleliaResponse<Poll> {
        val response = TorleliaResponse<Poll>()
        try {
            // If this call throws, processResponse is never reached and the caller receives the
            // response exactly as constructed above.
            val value = pollRemoteDataSource.clearVote(pollId)
            response.processResponse(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    override suspend fun getPollList(channelId: String): TorleliaResponse<PollList> {
        val response = TorleliaResponse<PollList>()
        try {
            val value = pollRemoteDataSource.getPollList(channelId)
            response.processResponse(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    override suspend fun pollVote(pollId: String, optionId: Int): TorleliaResponse<Poll> {
        val response = TorleliaResponse<Poll>()
        try {
            // optionId is passed on as given, with no check here against the poll's options.
            val value = pollRemoteDataSource.pollVote(pollId, optionId)
            response.processResponse(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}

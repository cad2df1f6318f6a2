/*
 * Forwards each poll call unchanged to ApiManger and returns its Response without checking status
 * or catching exceptions.
 */
package com.torlelia.portal.data.repository.poll.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList
import com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource
import retrofit2.Response

/**
 * Holds no state of its own; every call reads only the injected ApiManger.
 */
class PollRemoteDataSourceImpl(private val apiManger: ApiManger) : PollRemoteDataSource {
    override suspend fun getPollList(channelId: String): Response<PollList> {
        return apiManger.getPollList(channelId)
    }

    override suspend fun pollVote(pollId: String, optionId: Int): Response<Poll> {
        // Arguments pass through in the same order.
        return apiManger.pollVote(pollId, optionId)
    }

    override suspend fun clearVote(pollId: String): Response<Poll> {
        return apiManger.clearVote(pollId)
    }
}

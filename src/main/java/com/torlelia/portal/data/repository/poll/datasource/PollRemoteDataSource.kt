package com.torlelia.portal.data.repository.poll.datasource

import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList
import retrofit2.Response

/**
 * Remote source for poll calls; each result comes back wrapped in Response.
 */
interface PollRemoteDataSource {
    suspend fun getPollList(channelId: String): Response<PollList>

    suspend fun pollVote(pollId: String, optionId: Int): Response<Poll>

    suspend fun clearVote(pollId: String): Response<Poll>
}

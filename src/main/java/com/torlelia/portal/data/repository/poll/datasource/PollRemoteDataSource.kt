package com.torlelia.portal.data.repository.poll.datasource

import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList
import zf.y_2

/**
 * Remote source for poll calls; each result comes back wrapped in y_2.
 */
interface PollRemoteDataSource {
    suspend fun getPollList(channelId: String): y_2<PollList>

    suspend fun pollVote(pollId: String, optionId: Int): y_2<Poll>

    suspend fun clearVote(pollId: String): y_2<Poll>
}

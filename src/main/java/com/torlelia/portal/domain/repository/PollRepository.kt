/*
 * Declares suspend calls, each wrapped in TorleliaResponse, to list a channel's polls and to cast
 * or clear a vote, both of which return a Poll.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList

interface PollRepository {
    suspend fun getPollList(channelId: String): TorleliaResponse<PollList>
    suspend fun pollVote(pollId: String , optionId : Int): TorleliaResponse<Poll>
    suspend fun clearVote(pollId: String): TorleliaResponse<Poll>
}

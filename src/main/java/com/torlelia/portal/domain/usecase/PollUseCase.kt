/*
 * Forwards poll listing, voting and vote clearing to PollRepository, returning each
 * TorleliaResponse unchanged.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList
import com.torlelia.portal.domain.repository.PollRepository

class PollUseCase(private val pollRepository: PollRepository) {

    suspend fun getPollList(channelId: String): TorleliaResponse<PollList>{
        return pollRepository.getPollList(channelId)
    }

    /**
     * optionId is an Int while pollId is a String; voting and clearing both answer with the Poll,
     * while listing is keyed by channelId.
     */
    suspend fun pollVote(pollId: String,optionId:Int): TorleliaResponse<Poll>{
        return pollRepository.pollVote(pollId,optionId)
    }

    suspend fun clearVote(pollId:String): TorleliaResponse<Poll>{
        return pollRepository.clearVote(pollId)
    }
}

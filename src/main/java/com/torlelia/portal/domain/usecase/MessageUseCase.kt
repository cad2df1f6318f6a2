/*
 * Forwards chat calls to MessageRepository and returns its TorleliaResponse as is. Every call but
 * getChannelId takes a channelId, and getChannelId returns a ChannelConfig for a refId. The member
 * calls also take receiverAccountId, while the session calls do not.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.domain.repository.MessageRepository

class MessageUseCase(private val messageRepository: MessageRepository) {

    /**
     * Member history is also narrowed by receiverAccountId and eventId, whereas session history
     * takes the channelId alone.
     */
    suspend fun getChatHistoryParticularMember(channelId: String, receiverAccountId: String, eventId: String): TorleliaResponse<MemberMessageList>{
        return messageRepository.getChatHistoryParticularMember(channelId,receiverAccountId, eventId)
    }
    suspend fun getChatHistorySession(channelId: String): TorleliaResponse<MemberMessageList>{
        return messageRepository.getChatHistorySession(channelId)
    }

    /**
     * Sending to a member returns a single MemberMessage, not a list, and the session variant
     * below does the same without receiverAccountId.
     */
    suspend fun sendMessageToMember(channelId: String, receiverAccountId: String,  sendMessageMember: SendMessageMember): TorleliaResponse<MemberMessage>{
        return messageRepository.sendMessageToMember(channelId,receiverAccountId, sendMessageMember)
    }

    suspend fun sendMessageToSession(channelId: String, sendMessageMember: SendMessageMember): TorleliaResponse<MemberMessage>{
        return messageRepository.sendMessageToSession(channelId, sendMessageMember)
    }

    suspend fun getChannelId(refId: String): TorleliaResponse<ChannelConfig>{
        return messageRepository.getChannelId(refId)
    }

}

/*
 * Declares suspend chat calls wrapped in TorleliaResponse. getChannelId looks up a ChannelConfig
 * by refId, and the other calls take a channelId to read history or to send a SendMessageMember,
 * either to the whole session or to one receiver account.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember

interface MessageRepository {
    suspend fun getChannelId(refId: String): TorleliaResponse<ChannelConfig>
    suspend fun getChatHistorySession(channelId: String): TorleliaResponse<MemberMessageList>
    /**
     * Member history also needs the receiver account ID and the event ID, which session history
     * does not.
     */
    suspend fun getChatHistoryParticularMember(channelId: String, receiverAccountId: String, eventId: String): TorleliaResponse<MemberMessageList>
    suspend fun sendMessageToSession(channelId: String,sendMessageMember : SendMessageMember) : TorleliaResponse<MemberMessage>
    suspend fun sendMessageToMember(channelId: String, receiverAccountId: String,sendMessageMember : SendMessageMember) : TorleliaResponse<MemberMessage>
}

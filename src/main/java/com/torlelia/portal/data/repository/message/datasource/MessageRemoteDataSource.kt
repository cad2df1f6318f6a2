/*
 * Declares the suspending remote calls for chat messages: looking up a channel configuration from
 * a reference id, loading history for a whole session or for one member, and sending a message to
 * either. Each returns the raw Retrofit Response, so callers check success and read the body or
 * error body themselves.
 */
package com.torlelia.portal.data.repository.message.datasource

import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember
import retrofit2.Response

interface MessageRemoteDataSource {

    suspend fun getChannelId(refId: String): Response<ChannelConfig>
    suspend fun getChatHistorySession(channelId: String): Response<MemberMessageList>
    suspend fun getChatHistoryParticularMember(
        channelId: String,
        receiverAccountId: String,
        eventId: String
    ): Response<MemberMessageList>

    suspend fun sendMessageToSession(
        channelId: String,
        sendMessageMember: SendMessageMember
    ): Response<MemberMessage>

    suspend fun sendMessageToMember(
        channelId: String,
        receiverAccountId: String,
        sendMessageMember: SendMessageMember
    ): Response<MemberMessage>
}

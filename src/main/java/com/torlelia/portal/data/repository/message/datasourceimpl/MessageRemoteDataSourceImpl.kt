/*
 * Implements the message data source by forwarding each call to ApiManger, with its arguments
 * unchanged and in the same order, and returning its Response as is. Nothing is caught or
 * transformed here, so a failing network call throws out to the caller.
 */
package com.torlelia.portal.data.repository.message.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource
import retrofit2.Response

/**
 * Keeps no state beyond the injected ApiManger.
 */
class MessageRemoteDataSourceImpl constructor(private val apiManger: ApiManger) :
    MessageRemoteDataSource {

    override suspend fun sendMessageToSession(
        channelId: String,
        sendMessageMember: SendMessageMember
    ): Response<MemberMessage> {
        return apiManger.sendMessageToSession(channelId, sendMessageMember)
    }

    override suspend fun sendMessageToMember(
        channelId: String,
        receiverAccountId: String,
        sendMessageMember: SendMessageMember
    ): Response<MemberMessage> {
        // The receiver id sits between the channel id and the message, matching the interface; all
        // three are passed through untouched.
        return apiManger.sendMessageToMember(channelId, receiverAccountId, sendMessageMember)
    }

    override suspend fun getChatHistorySession(channelId: String): Response<MemberMessageList> {
        return apiManger.getChatHistorySession(channelId)
    }

    override suspend fun getChatHistoryParticularMember(
        channelId: String,
        receiverAccountId: String,
        eventId: String
    ): Response<MemberMessageList> {
        // The event id goes last, after the receiver id, in the same order the interface declares.
        return apiManger.getChatHistoryParticularMember(channelId, receiverAccountId, eventId)
    }

    override suspend fun getChannelId(refId: String): Response<ChannelConfig> {
        return apiManger.getChannelId(refId)
    }
}

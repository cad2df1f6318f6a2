/*
 * Fetches channel configuration and chat history and sends messages, either to one receiver or to
 * a session, by forwarding to MessageRemoteDataSource. Every method builds a fresh
 * TorleliaResponse, lets processResponse fill it from the Retrofit result, and returns it. No
 * state is kept between calls, so the methods can be called in any order and each result is
 * independent of the others.
 */
package com.torlelia.portal.data.repository.message

import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource
import com.torlelia.portal.domain.repository.MessageRepository

/**
 * Each method wraps one data source call. Exceptions are printed and swallowed, so failures reach
 * callers only through the returned TorleliaResponse.
 */
class MessageRepositoryImpl(
    private val messageRemoteDataSource: MessageRemoteDataSource
) : MessageRepository {
    override suspend fun getChannelId(refId: String): TorleliaResponse<ChannelConfig> {
        // Created before the try so it can still be returned, unprocessed, when the remote call or
        // processResponse throws.
        val response: TorleliaResponse<ChannelConfig> = TorleliaResponse()
        try {
            // The remote call is evaluated as the argument, so if the network call throws,
            // processResponse never runs.
            response.processResponse(messageRemoteDataSource.getChannelId(refId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * The ids are passed on unchecked and in the order the data source declares them, so empty
     * strings reach the remote call as given.
     */
    override suspend fun getChatHistoryParticularMember(
        channelId: String,
        receiverAccountId: String,
        eventId: String
    ): TorleliaResponse<MemberMessageList> {
        val response: TorleliaResponse<MemberMessageList> = TorleliaResponse()
        try {
            response.processResponse(
                messageRemoteDataSource.getChatHistoryParticularMember(
                    channelId,
                    receiverAccountId,
                    eventId
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Session history needs only channelId, unlike the member variant, which also takes
     * receiverAccountId and eventId.
     */
    override suspend fun getChatHistorySession(channelId: String): TorleliaResponse<MemberMessageList> {
        val response: TorleliaResponse<MemberMessageList> = TorleliaResponse()
        try {
            response.processResponse(messageRemoteDataSource.getChatHistorySession(channelId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Returns the single MemberMessage produced by the remote send, wrapped the same way as the
     * fetches.
     */
    override suspend fun sendMessageToMember(
        channelId: String,
        receiverAccountId: String,
        sendMessageMember: SendMessageMember
    ): TorleliaResponse<MemberMessage> {
        val response: TorleliaResponse<MemberMessage> = TorleliaResponse()
        try {
            response.processResponse(
                messageRemoteDataSource.sendMessageToMember(
                    channelId,
                    receiverAccountId,
                    sendMessageMember
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Same flow as sendMessageToMember, but without receiverAccountId, so the message goes to the
     * channel session rather than to one receiver.
     */
    override suspend fun sendMessageToSession(
        channelId: String,
        sendMessageMember: SendMessageMember
    ): TorleliaResponse<MemberMessage> {
        val response: TorleliaResponse<MemberMessage> = TorleliaResponse()
        try {
            response.processResponse(
                messageRemoteDataSource.sendMessageToSession(
                    channelId,
                    sendMessageMember
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}

/*
 * Implements the domain SessionRepository on top of SessionRemoteDataSource, turning each raw
 * Retrofit Response into a TorleliaResponse. All four methods follow the same steps: create an
 * empty wrapper, await the remote call, pass its Response to processResponse, and return the
 * wrapper. Exceptions are caught and only logged: channelInfo and getFiles use printStackTrace,
 * while getEmojiList and sendEmoji pass the message to Log.e. No state is kept between calls other
 * than the injected data source.
 */
package com.torlelia.portal.data.repository.session

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.EmojiList
import com.torlelia.portal.data.model.session.FilesResponse
import com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource
import com.torlelia.portal.domain.repository.SessionRepository
import com.torlelia.portal.utils.Crop.Log
import retrofit2.Response

/**
 * Every method returns a TorleliaResponse and never throws an Exception. The response is created
 * before the call, so on failure the caller gets that fresh instance without processResponse
 * having run.
 */
class SessionRepositoryImpl(private val sessionRemoteDataSource: SessionRemoteDataSource) : SessionRepository {

    override suspend fun channelInfo(refId: String): TorleliaResponse<ChannelInfoResponse> {
        // The wrapper is built before the try so it is still in scope to return when the call
        // throws.
        val torleliaResponse: TorleliaResponse<ChannelInfoResponse> = TorleliaResponse()
        try {
            val response: Response<ChannelInfoResponse> =
                sessionRemoteDataSource.channelInfo(refId)
            // This line is reached only when the remote call returns without throwing.
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun getEmojiList(stageId: String): TorleliaResponse<EmojiList> {
        val torleliaResponse: TorleliaResponse<EmojiList> = TorleliaResponse()
        try {
            val response: Response<EmojiList> =
                sessionRemoteDataSource.getEmojiList(stageId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            // Only the message is logged. A null message is logged as the text null, since
            // toString on a null String? yields that.
            Log.e(e.message.toString())
        }
        return torleliaResponse
    }

    override suspend fun getFiles(channelId: String): TorleliaResponse<FilesResponse> {
        val torleliaResponse: TorleliaResponse<FilesResponse> = TorleliaResponse()
        try {
            val response: Response<FilesResponse> = sessionRemoteDataSource.getFiles(channelId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun sendEmoji(channelId: String, reactionType: String): TorleliaResponse<Void> {
        // The wrapper is typed Void to match the Response<Void> from the remote call, which
        // carries no usable body value.
        val torleliaResponse: TorleliaResponse<Void> = TorleliaResponse()
        try {
            val response: Response<Void> =
                sessionRemoteDataSource.sendEmoji(channelId, reactionType)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            Log.e(e.message.toString())
        }
        return torleliaResponse
    }
}

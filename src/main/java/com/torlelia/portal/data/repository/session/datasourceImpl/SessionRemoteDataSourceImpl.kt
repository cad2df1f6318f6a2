/*
 * Implements the session remote source by forwarding each call to ApiManger with its arguments
 * unchanged and returning ApiManger's Response as is. Nothing here maps, caches or catches, so any
 * exception thrown by ApiManger reaches the caller.
 */
package com.torlelia.portal.data.repository.session.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.EmojiList
import com.torlelia.portal.data.model.session.FilesResponse
import com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource
import retrofit2.Response

/**
 * ApiManger is the only collaborator and is fixed at construction, so one instance serves every
 * call on this object.
 */
class SessionRemoteDataSourceImpl(
    private val apiManger: ApiManger,
) :
    SessionRemoteDataSource {
    override suspend fun channelInfo(refId: String): Response<ChannelInfoResponse> {
        return apiManger.channelInfo(refId)
    }

    override suspend fun getEmojiList(stageId: String): Response<EmojiList> {
        return apiManger.getEmojiList(stageId)
    }

    override suspend fun getFiles(channelId: String): Response<FilesResponse> {
        return apiManger.getFiles(channelId)
    }

    override suspend fun sendEmoji(channelId: String, reactionType: String): Response<Void> {
        return apiManger.sendEmoji(channelId, reactionType)
    }

}

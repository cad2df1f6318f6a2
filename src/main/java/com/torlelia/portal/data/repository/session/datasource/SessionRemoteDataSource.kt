/*
 * Declares suspend network calls for channel info, a stage's emoji list, a channel's files and
 * emoji reactions, each returning the raw Retrofit Response.
 */
package com.torlelia.portal.data.repository.session.datasource

import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.EmojiList
import com.torlelia.portal.data.model.session.FilesResponse
import retrofit2.Response

interface SessionRemoteDataSource {
    suspend fun channelInfo(refId: String): Response<ChannelInfoResponse>
    suspend fun getEmojiList(stageId: String): Response<EmojiList>
    suspend fun getFiles(channelId: String): Response<FilesResponse>
    /**
     * A Response<Void> carries no body, so only its status tells whether the reaction was sent.
     */
    suspend fun sendEmoji(channelId: String,reactionType: String): Response<Void>


}

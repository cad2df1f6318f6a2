/*
 * Declares remote session calls. Channel info is fetched by refId, files and emoji sends use a
 * channel id, and the emoji list uses a stageId. Each result is wrapped in TorleliaResponse, which
 * callers check before reading the body.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.EmojiList
import com.torlelia.portal.data.model.session.FilesResponse

interface SessionRepository {
    suspend fun channelInfo(refId: String): TorleliaResponse<ChannelInfoResponse>
    suspend fun getFiles(channelId: String): TorleliaResponse<FilesResponse>
    suspend fun getEmojiList(stageId: String): TorleliaResponse<EmojiList>
    /**
     * The body is Void, so only the TorleliaResponse wrapper reports the outcome.
     */
    suspend fun sendEmoji(channelId: String, reactionType: String): TorleliaResponse<Void>
}

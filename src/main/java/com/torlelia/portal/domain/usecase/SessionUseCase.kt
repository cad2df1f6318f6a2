/*
 * Routes session calls to SessionRepository: channel info by refId, emoji list by stage id, files
 * by channel id, and sending an emoji reaction to a channel.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.domain.repository.SessionRepository

class SessionUseCase (private val sessionRepository: SessionRepository) {
    suspend fun channelInfo(refId: String) = sessionRepository.channelInfo(refId)
    suspend fun getEmojiList(stageId: String) = sessionRepository.getEmojiList(stageId)
    suspend fun getFiles(channelId: String) = sessionRepository.getFiles(channelId)
    suspend fun sendEmoji(channelId: String, reactionType: String) = sessionRepository.sendEmoji(channelId, reactionType)
}

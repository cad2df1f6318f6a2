/*
 * Forwards remote inbox calls to InboxRepository unchanged, and each result stays wrapped in
 * TorleliaResponse.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.InboxList
import com.torlelia.portal.domain.repository.InboxRepository

class InboxUseCase(private val inboxRepository: InboxRepository) {
    /**
     * limit and offset pass through with the search text q, and this class adds no bounds checks
     * on them.
     */
    suspend fun inbox(eventId: String, limit: Int, offset: Int, q: String): TorleliaResponse<InboxList> =
        inboxRepository.inbox(eventId, limit, offset, q)

    suspend fun unreadChat(eventId: String): TorleliaResponse<List<String>> =
        inboxRepository.unreadChat(eventId)

    suspend fun markAsRead(eventId: String, senderAccountId: String): TorleliaResponse<Void> =
        inboxRepository.markAsRead(eventId, senderAccountId)

}

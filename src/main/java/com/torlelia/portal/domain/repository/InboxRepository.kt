/*
 * Declares suspend calls for an event's inbox, its unread chats and marking a sender's messages
 * read, each wrapped in TorleliaResponse.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.InboxList

interface InboxRepository {
    suspend fun inbox(eventId : String , limit : Int , offset : Int , q : String): TorleliaResponse<InboxList>
    suspend fun unreadChat(eventId : String) : TorleliaResponse<List<String>>
    /**
     * Returns a Void payload, so only success or failure is conveyed.
     */
    suspend fun markAsRead(eventId : String , senderAccountId : String) : TorleliaResponse<Void>
}

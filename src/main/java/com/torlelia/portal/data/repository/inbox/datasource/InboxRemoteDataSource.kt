package com.torlelia.portal.data.repository.inbox.datasource

import com.torlelia.portal.data.model.inbox.InboxList
import zf.y_2

/**
 * Every call is scoped by eventId. markAsRead returns no body.
 */
interface InboxRemoteDataSource {
    suspend fun inbox(eventId: String, limit: Int, offset: Int, q: String): y_2<InboxList>
    suspend fun markAsRead(eventId: String, senderAccountId: String): y_2<Void>
    suspend fun unreadChat(eventId: String): y_2<List<String>>
}

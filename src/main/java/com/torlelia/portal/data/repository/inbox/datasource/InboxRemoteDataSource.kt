/*
 * Contract for the inbox's remote calls, each taking an event id and returning the raw Retrofit
 * response for the repository to unwrap.
 */
package com.torlelia.portal.data.repository.inbox.datasource

import com.torlelia.portal.data.model.inbox.InboxList
import retrofit2.Response

interface InboxRemoteDataSource {
    suspend fun inbox(eventId: String, limit: Int, offset: Int, q: String): Response<InboxList>
    suspend fun markAsRead(eventId: String, senderAccountId: String): Response<Void>
    suspend fun unreadChat(eventId: String): Response<List<String>>
}

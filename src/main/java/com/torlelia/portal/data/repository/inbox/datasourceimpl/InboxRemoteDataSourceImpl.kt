/*
 * Implements the inbox data source by passing every argument unchanged to the matching ApiManger
 * call and returning its Retrofit response directly. Exceptions from the network layer are not
 * caught here; InboxRepositoryImpl catches and logs them, and turns each response into a
 * TorleliaResponse.
 */
package com.torlelia.portal.data.repository.inbox.datasourceimpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.inbox.InboxList
import com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource
import retrofit2.Response

class InboxRemoteDataSourceImpl(
    private val apiManger: ApiManger
) : InboxRemoteDataSource {
    override suspend fun inbox(
        eventId: String,
        limit: Int,
        offset: Int,
        q: String
    ): Response<InboxList> {
        return apiManger.inbox(eventId, limit, offset, q)
    }

    override suspend fun markAsRead(
        eventId: String,
        senderAccountId: String
    ): Response<Void> {
        return apiManger.markAsRead(eventId, senderAccountId)
    }

    override suspend fun unreadChat(eventId: String): Response<List<String>> {
        return apiManger.unreadChat(eventId)
    }
}

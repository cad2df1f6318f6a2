/*
 * Wraps the inbox data source so callers get a TorleliaResponse rather than a Retrofit response or
 * an exception. Each method builds a fresh wrapper, passes the remote result to processResponse,
 * and on any Exception logs it with the package-level TAG and still returns the wrapper.
 */
package com.torlelia.portal.data.repository.inbox

import com.torlelia.portal.utils.logException
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.InboxList
import com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource
import com.torlelia.portal.domain.repository.InboxRepository

class InboxRepositoryImpl(
    private val inboxRemoteDataSource: InboxRemoteDataSource
) : InboxRepository {

    override suspend fun inbox(
        eventId: String,
        limit: Int,
        offset: Int,
        q: String
    ): TorleliaResponse<InboxList> {
        // Created before the try so the same object is returned whether the call succeeds or
        // throws; if the remote call itself throws, it comes back as constructed.
        val response = TorleliaResponse<InboxList>()
        try {
            response.processResponse(inboxRemoteDataSource.inbox(eventId, limit, offset, q))
        } catch (e: Exception) {
            // Logged and then swallowed, so the caller never sees the exception and must judge the
            // outcome from the returned wrapper alone.
            e.logException(TAG)
        }
        return response
    }

    override suspend fun markAsRead(
        eventId: String,
        senderAccountId: String
    ): TorleliaResponse<Void> {
        val response = TorleliaResponse<Void>()
        try {
            response.processResponse(
                inboxRemoteDataSource.markAsRead(
                    eventId,
                    senderAccountId
                )
            )
        } catch (e: Exception) {
            e.logException(TAG)
        }
        return response
    }

    override suspend fun unreadChat(eventId: String): TorleliaResponse<List<String>> {
        val response = TorleliaResponse<List<String>>()
        try {
            response.processResponse(inboxRemoteDataSource.unreadChat(eventId))
        } catch (e: Exception) {
            e.logException(TAG)
        }
        return response
    }
}

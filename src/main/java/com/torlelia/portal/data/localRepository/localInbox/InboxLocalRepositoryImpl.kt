/*
 * Inbox repository that passes each call unchanged to InboxLocalDataSource, with reads and deletes
 * scoped by event id.
 */
package com.torlelia.portal.data.localRepository.localInbox

import com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.domain.repository.InboxLocalRepository

private const val TAG = "InboxLocalRepositoryImpl"
class InboxLocalRepositoryImpl(
    private val inboxLocalDataSource: InboxLocalDataSource
) : InboxLocalRepository{
    override suspend fun getAllInboxList(eventId: String): List<Inbox> {
        return inboxLocalDataSource.getAllInboxList(eventId = eventId)
    }

    override suspend fun insertInbox(inbox: Inbox) {
        inboxLocalDataSource.insertInbox(inbox = inbox)
    }

    /**
     * This overload adds a query string q alongside eventId. The filtering itself is done by the
     * DAO beneath the data source.
     */
    override suspend fun getAllInboxList(q: String, eventId: String): List<Inbox> {
       return inboxLocalDataSource.getAllInboxList(q = q, eventId = eventId)
    }

    /**
     * List overload of insertInbox, which sends a whole batch down in one call instead of one call
     * per Inbox.
     */
    override suspend fun insertInbox(inbox: List<Inbox>) {
        inboxLocalDataSource.insertInbox(inbox = inbox)
    }

    override suspend fun deleteInbox(eventId: String) {
        inboxLocalDataSource.deleteInbox(eventId = eventId)
    }

    /**
     * Both accountId and eventId go down to the lookup, so the result is tied to one event.
     */
    override suspend fun getInboxByAccountId(accountId: String, eventId: String): Inbox {
       return inboxLocalDataSource.getInboxByAccountId(accountId = accountId, eventId = eventId)
    }
}

/*
 * Inbox data source backed by InboxDAO. Each method forwards its arguments to the matching DAO
 * method and returns its result, so query semantics, conflict handling on insert and behaviour for
 * missing rows all come from the DAO.
 */
package com.torlelia.portal.data.localRepository.localInbox.datasourceimpl

import com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.db.InboxDAO

class InboxLocalDataSourceImpl(
    private val inboxDAO: InboxDAO
) : InboxLocalDataSource{
    override suspend fun getAllInboxList(eventId: String): List<Inbox> {
        return inboxDAO.getAllInboxList(eventId = eventId)
    }

    override suspend fun insertInbox(inbox: Inbox) {
        inboxDAO.insertInbox(inbox)
    }

    /**
     * The named arguments pick the DAO overload that takes both q and eventId, rather than the
     * eventId-only one above.
     */
    override suspend fun getAllInboxList(q: String, eventId: String): List<Inbox> {
        return inboxDAO.getAllInboxList(q = q, eventId = eventId)
    }

    override suspend fun insertInbox(inbox: List<Inbox>) {
        inboxDAO.insertInbox(inbox = inbox)
    }

    override suspend fun deleteInbox(eventId: String) {
        inboxDAO.deleteInbox(eventId = eventId)
    }

    override suspend fun getInboxByAccountId(accountId: String, eventId: String): Inbox {
        return inboxDAO.getInboxByAccountId(accountId = accountId, eventId = eventId)
    }
}

/*
 * Forwards local Inbox storage calls to InboxLocalRepository unchanged, scoping reads and deletes
 * by eventId. Two names are overloaded: one getAllInboxList adds a query string q, and insertInbox
 * accepts either one Inbox or a list.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.domain.repository.InboxLocalRepository

class InboxLocalUseCase(private val inboxLocalRepository: InboxLocalRepository) {
    suspend fun getAllInboxList(eventId: String): List<Inbox> {
        return inboxLocalRepository.getAllInboxList(eventId)
    }

    suspend fun getAllInboxList(q: String, eventId: String): List<Inbox> {
        return inboxLocalRepository.getAllInboxList(q, eventId)
    }

    /**
     * The return type is a non-null Inbox, so an accountId and eventId pair yields no nullable
     * result.
     */
    suspend fun getInboxByAccountId(accountId: String, eventId: String): Inbox {
        return inboxLocalRepository.getInboxByAccountId(accountId, eventId)
    }

    suspend fun insertInbox(inbox: Inbox) {
        inboxLocalRepository.insertInbox(inbox)
    }

    suspend fun insertInbox(inbox: List<Inbox>) {
        inboxLocalRepository.insertInbox(inbox)
    }

    suspend fun deleteInbox(eventId: String) {
        inboxLocalRepository.deleteInbox(eventId)
    }
}

/*
 * Contract for inbox storage. Each member is scoped by eventId except the two insert overloads,
 * one taking a single Inbox and one a list.
 */
package com.torlelia.portal.data.localRepository.localInbox.datasource

import com.torlelia.portal.data.model.inbox.Inbox

interface InboxLocalDataSource {
    suspend fun getAllInboxList(eventId: String): List<Inbox>
    suspend fun insertInbox(inbox: Inbox)

    suspend fun getAllInboxList(q: String, eventId: String): List<Inbox>
    suspend fun insertInbox(inbox: List<Inbox>)
    suspend fun deleteInbox(eventId: String)
    suspend fun getInboxByAccountId(accountId: String, eventId: String): Inbox
}

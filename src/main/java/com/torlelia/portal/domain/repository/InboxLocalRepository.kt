/*
 * Declares suspend operations on Inbox entries scoped by event ID, with overloads to insert one or
 * many entries and to list all entries or filter them by a query string.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.inbox.Inbox

interface InboxLocalRepository {
    suspend fun insertInbox(inbox: List<Inbox>)
    suspend fun insertInbox(inbox: Inbox)
    suspend fun getAllInboxList(eventId : String): List<Inbox>
    suspend fun getAllInboxList(q : String , eventId : String): List<Inbox>
    suspend fun getInboxByAccountId(accountId: String,eventId : String) : Inbox
    suspend fun deleteInbox(eventId : String)


}

package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlelia.portal.data.model.inbox.Inbox

/**
 * The getAllInboxList overload that takes q filters by account name or company. The other lists
 * everything sorted by lastMessageSentAt, descending.
 */
@Dao
interface InboxDAO {

    //Region for insertion
    // The pusher and the chat store a conversation again to update it, so a row replaces its own.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInbox(inbox: List<Inbox>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInbox(inbox: Inbox)
    //endregion

    //reigon for deletion
    @Query("delete from InboxList where eventId is :eventId")
    suspend fun deleteInbox(eventId: String)
    //endRegion

    //region for Getter
    @Query("select * from InboxList where eventId is :eventId order by lastMessageSentAt  DESC")
    suspend fun getAllInboxList(eventId: String): List<Inbox>


    /**
     * Returns the single conversation with one account within an event.
     */
    @Query("select * from InboxList where eventId is :eventId  and accountId is :accountId")
    suspend fun getInboxByAccountId(accountId: String, eventId: String): Inbox

    @Query("select * from InboxList where eventId is :eventId and (accountName like '%' || :q || '%' or accountCompany like '%' || :q || '%')")
    suspend fun getAllInboxList(q: String, eventId: String): List<Inbox>
    //endRegion
}

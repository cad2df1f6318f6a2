/*
 * Keeps chat messages per event, grouped by receiverAccountId. The read returns them oldest first
 * by sentOn, and the delete clears only that receiver's messages for one event, leaving the other
 * conversations in place.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.message.MemberMessage

@Dao
interface MessagesDAO {

    //Region for insertion
    @Insert
    suspend fun insertMessage(memberMessage: MemberMessage)

    /**
     * The batch insert is one transaction with the default abort strategy.
     */
    @Insert
    suspend fun insertMessages(memberMessages: List<MemberMessage>)
    //endRegion

    //region for deletion
    @Query("delete from messages where receiverAccountId is :receiverAccountId and eventId is :eventId")
    suspend fun deleteMessages(receiverAccountId: String, eventId: String)
    //endRegion



    //region for Getter
    @Query("select * from messages where receiverAccountId is :receiverAccountId and eventId is :eventId order by sentOn ASC")
    suspend fun getMessagesByReceiverAccountId(
        receiverAccountId: String,
        eventId: String
    ): List<MemberMessage>
    //endRegion
}

/*
 * Caches meetings per event and splits them by role: sent requests match senderId, received ones
 * match participantId, and the plain list takes every meeting of the event. Every read sorts by
 * sentOn descending, newest first, and each has an overload that also filters by q.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.meeting.Meeting

@Dao
interface MeetingDAO {

    //Region for insertion
    @Insert
    suspend fun insertMeeting(meeting: Meeting)

    /**
     * The list insert runs in one transaction, so a duplicate key aborts the whole batch.
     */
    @Insert
    suspend fun insertMeetings(meetings: List<Meeting>)

    //endRegion

    //region for deletion
    @Query("delete from meetings where eventId is :eventId")
    suspend fun deleteMeetings(eventId: String)
    //endRegion

    //region for getter
    @Query("select * from meetings where eventId is :eventId order by sentOn  DESC")
    suspend fun getMyMeetings(eventId: String): List<Meeting>

    /**
     * Only senderName is searched, and an empty q keeps every meeting with a non-null senderName.
     */
    @Query("select * from meetings  where eventId is :eventId and senderName like '%' || :q || '%'  order by sentOn DESC")
    suspend fun getMyMeetings(q: String, eventId: String): List<Meeting>

    @Query("select * from meetings where senderId is :accountId and eventId is :eventId order by sentOn  DESC")
    suspend fun getSentMeetingRequests(accountId: String, eventId: String): List<Meeting>

    @Query("select * from meetings  where senderId is :accountId  and eventId is :eventId and senderName like '%' || :q || '%'  order by sentOn  DESC")
    suspend fun getSentMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting>

    /**
     * Even for received requests the search matches senderName, the account that sent the request,
     * not the participant.
     */
    @Query("select * from meetings  where participantId is :accountId  and eventId is :eventId and senderName like '%' || :q || '%' order by sentOn  DESC")
    suspend fun getReceivedMeetingRequests(
        accountId: String,
        q: String,
        eventId: String
    ): List<Meeting>

    @Query("select * from meetings where participantId is :accountId and eventId is :eventId order by sentOn  DESC")
    suspend fun getReceivedMeetingRequests(accountId: String, eventId: String): List<Meeting>
    //endRegion
}

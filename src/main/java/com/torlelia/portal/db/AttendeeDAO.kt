/*
 * Caches attendees per event and returns them in three orders: Recommended variants sort by
 * first_name ascending, Connected ones by last_name ascending, and the plain search by first_name
 * descending. Searches match q anywhere in the first or last name through LIKE, which in SQLite
 * ignores ASCII case.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.networking.Attendee

@Dao
interface AttendeeDAO {

    //Region for insertion
    @Insert
    suspend fun insertAttendee(attendee: Attendee)

    /**
     * Room runs the list insert in one transaction with the default abort strategy, so one
     * duplicate key rolls back the whole batch.
     */
    @Insert()
    suspend fun insertAttendees(attendeeList: List<Attendee>)

    //EndRegion

    //region for Deletion
    @Query("delete from attendees where eventId is :eventId")
    suspend fun deleteAttendeeTable(eventId: String)
    //endRegion

    //region for Getter
    @Query("select * from attendees where account_id is :accountId and eventId is :eventId")
    suspend fun getAttendee(accountId: String, eventId: String): Attendee

    @Query("select * from attendees where eventId is :eventId")
    suspend fun getAttendees( eventId: String): List<Attendee>

    @Query("select * from attendees where eventId is :eventId order by first_name ASC")
    suspend fun getRecommendedAttendees(eventId: String): List<Attendee>

    @Query("select * from attendees where eventId is :eventId order by last_name ASC")
    suspend fun getConnectedAttendees(eventId: String): List<Attendee>

    /**
     * With an empty q, '%' || q || '%' becomes '%', which matches every row of the event whose
     * first or last name is non-null.
     */
    @Query("select * from attendees where eventId is :eventId and (first_name like '%' || :q || '%'  or last_name like '%' || :q || '%') order by first_name ASC")
    suspend fun getRecommendedAAttendeesWithQuery(q: String, eventId: String): List<Attendee>

    @Query("select * from attendees where eventId is :eventId and (first_name like '%' || :q || '%'  or last_name like '%' || :q || '%') order by last_name ASC")
    suspend fun getConnectedAttendeesWithQuery(q: String, eventId: String): List<Attendee>

    @Query("select * from attendees where eventId is :eventId and (first_name like '%' || :q || '%' or  last_name like '%' || :q || '%') order by first_name DESC ")
    suspend fun getAttendeesWithQuery(q: String, eventId: String): List<Attendee>

    /**
     * count(first_name) skips null names, so three rows with one null first_name give 2.
     */
    @Query("select count(first_name) from attendees where eventId is :eventId ")
    suspend fun getAttendeeCount(eventId: String): Int
    //endRegion
}

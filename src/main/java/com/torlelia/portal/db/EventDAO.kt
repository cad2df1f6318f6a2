/*
 * Holds the list of events in the Events table with no event scope. It supports bulk insert, a
 * full clear, text search and a stored QR code per event.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.event.Event

@Dao
interface EventDAO {
    //Region for insertion
    @Insert
    suspend fun insertEvents(eventList: List<Event>)

    @Query("SELECT count(*) FROM Events")
    suspend fun getEventCount(): Int
    //EndRegion


    //region for Deletion
    @Query("delete from EVENTS")
    suspend fun deleteEvents()
    //endRegion

    //region getter

    @Query("update Events set qrCode = :qr where id is :eventId")
    suspend fun updateQrCode(eventId: String, qr: String)

    @Query("select * from Events where id is :eventId")
    suspend fun getQrCode(eventId: String): Event



    @Query("SELECT * FROM Events")
    suspend fun getAllEvent(): List<Event>

    /**
     * Returns every event ordered by startDate ascending, so index 0 holds the smallest startDate
     * value.
     */
    @Query("SELECT * FROM Events order by startDate ASC")
    suspend fun getLatestEventTimeStamp(): List<Event>

    /**
     * LIKE compares startDate as text, so a partial value matches any event containing it.
     */
    @Query("SELECT * FROM Events where startDate like '%' || :query || '%'  or eventType like '%' || :query || '%'")
    suspend fun getAllEventByQuery(query:String): List<Event>
    //endRegion
}

/*
 * Stores, reads and deletes EventDetails rows whose id equals the event id. getEventDetails
 * returns the first match when several exist.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialLoad.EventDetails

@Dao
interface EventDetailsDAO {
    //Insertion
    @Insert
    suspend fun insertEventDetails(eventDetails: EventDetails)
    //EndRegion

    //Deletion
    @Query("delete from eventDetails where id is :eventId")
    suspend fun deleteEventDetails(eventId: String)

    //Getter
    @Query("select * from eventDetails where id is :eventId")
    suspend fun getEventDetails(eventId: String): EventDetails
}

/*
 * Stores, reads and deletes Portal rows whose id matches the given event id. getPortal returns the
 * first match when more than one exists.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialLoad.Portal

@Dao
interface PortalDAO {


    //Region Insertion
    @Insert
    suspend fun insertPortal(portal: Portal)
    //EndRegion

    //region Deletion
    @Query("delete from Portal where id is :eventId")
    suspend fun deletePortal(eventId: String)
    //EndRegion

    //region getter
    @Query("select * from Portal where id is :eventId")
    suspend fun getPortal(eventId: String): Portal
    //EndRegion


}

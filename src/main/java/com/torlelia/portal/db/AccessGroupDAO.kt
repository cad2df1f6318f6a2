/*
 * Stores and reads Feature rows in the AccessGroups table, scoped by eventId. Plain @Insert aborts
 * on a primary-key clash, so refreshing an event's set with rows whose keys already exist needs
 * the delete by eventId first.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.accessGroups.Feature

@Dao
interface AccessGroupDAO {

    //region insertion
    @Insert
    suspend fun insertAccessGroups(accessGroups: List<Feature>)

    //endregion

    //region Deletion
    @Query("delete from AccessGroups where eventId is :eventId")
    suspend fun deleteAccessGroupTable(eventId: String)

    //endregion

    //region Getter
    @Query("select * from AccessGroups where eventId is :eventId")
    suspend fun getAccessGroups(eventId:String): List<Feature>
    //endregion
}

/*
 * Keeps an event's Config in the Configs table. getConfig returns null when no row matches, and
 * the first row when several share the eventId.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialConfig.Config

@Dao
interface ConfigDAO {

    //region insertion
    @Insert
    suspend fun insertConfig(config: Config)
    //endregion

    //region Deletion
    @Query("delete from Configs where eventId is :eventId")
    suspend fun deleteConfigTable(eventId: String)
    //endregion

    //region Getter
    @Query("select * from Configs where eventId is :eventId")
    suspend fun getConfig(eventId: String): Config?

    //endregion
}

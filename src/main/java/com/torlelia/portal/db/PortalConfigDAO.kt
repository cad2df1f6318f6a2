/*
 * Holds PortalConfig rows with no event scope. The delete empties the table, and getPortalConfig
 * returns the first row, so when several rows are stored only the first is read.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialLoad.PortalConfig

@Dao
interface PortalConfigDAO {

    //Region insertion
    @Insert
    suspend fun insertPortalConfig(portalConfig: PortalConfig)
    //EndRegion

    //Region deletion
    @Query("delete from PortalConfigs")
    suspend fun deletePortalConfigTable()
    //EndRegion

    //Region Getter
    @Query("select * from PortalConfigs")
    suspend fun getPortalConfig(): PortalConfig
    //EndRegion

}

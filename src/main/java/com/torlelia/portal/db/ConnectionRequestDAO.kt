/*
 * Caches connection requests in one table with no event scope, so the bulk delete and the
 * unfiltered read cover every stored row.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest

@Dao
interface ConnectionRequestDAO {

    //Region for insertion
    @Insert
    suspend fun insertConnectionRequest(connectionRequest: ConnectionRequest)

    /**
     * The batch insert is one transaction, so a duplicate key aborts all of it.
     */
    @Insert
    suspend fun insertConnectionRequests(connectionRequests: List<ConnectionRequest>)

    //EndRegion

    //region for Deletion
    @Query("delete from connectionRequests where requestId is :requestId")
    suspend fun deleteConnectionRequest(requestId: String)

    @Query("delete from connectionRequests")
    suspend fun deleteConnectionRequests()
    //endRegion

    //region for getter
    @Query("select * from connectionRequests")
    suspend fun getConnectionRequests(): List<ConnectionRequest>

    /**
     * Matches q anywhere in fullName or headline. An empty q matches every row where either column
     * is non-null.
     */
    @Query("select * from connectionRequests where fullName like '%' || :q || '%' or headline like '%' || :q || '%'")
    suspend fun getConnectionRequests(q: String): List<ConnectionRequest>
    //endRegion

}

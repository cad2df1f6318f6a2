/*
 * Caches an event's privacy list items in privacyList. The list insert runs in one transaction, so
 * a duplicate key aborts the whole batch, and the delete clears only the given event.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.privacy.PrivacyListItem

@Dao
interface PrivacyDAO {


    //region Insertion
    @Insert
    suspend fun insertPrivacy(privacyList: List<PrivacyListItem>)
    //endRegion

    //region Deletion
    @Query("delete from privacyList where eventId is :eventId")
    suspend fun deletePrivacyList(eventId: String)
    //endRegion

    //region Getter
    @Query("select * from privacyList where eventId is :eventId")
    suspend fun getPrivacyList(eventId: String):List<PrivacyListItem>
    //endRegion

}

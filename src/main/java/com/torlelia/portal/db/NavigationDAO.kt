/*
 * Stores an event's MenuSection rows. Reads pick one style at a time, so a section appears only
 * under the style value it was saved with, while the delete clears every style for the event.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialLoad.MenuSection

@Dao
interface NavigationDAO {


    //region insertion
    @Insert
    suspend fun insertMenuSections(menuSections: List<MenuSection>)
    //endregion

    //region Deletion
    @Query("delete from MenuSections where eventId is :eventId")
    suspend fun deleteMenuSections(eventId: String)
    //endregion


    //region Getter
    @Query("select * from MenuSections where style is :menuType and eventId is :eventId ")
    suspend fun getMenuSections(menuType: String, eventId: String): List<MenuSection>


    //endregion
}

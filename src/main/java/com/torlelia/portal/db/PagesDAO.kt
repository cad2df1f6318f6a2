/*
 * Stores an event's pages and looks them up by page_id or page_type within that event, or returns
 * all of them. Single-page lookups return the first matching row when several share the key.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialLoad.Page

@Dao
interface PagesDAO {

    //Region insertion
    @Insert
    suspend fun insertPages(pages: List<Page>)

    /**
     * Adds one page to an event without clearing its other pages.
     */
    @Insert
    suspend fun insertPage(page: Page)
    //EndRegion

    //Region Deletion
    @Query("delete from Pages where eventId is :eventId")
    suspend fun deletePages(eventId: String)


    //Region Getter
    @Query("select * from Pages where page_id is :pageId and eventId is :eventId ")
    suspend fun getPageById(pageId: String, eventId: String): Page

    @Query("select * from Pages where page_type is :pageType and eventId is :eventId ")
    suspend fun getPageByType(pageType: String, eventId: String): Page

    @Query("select * from Pages where eventId is :eventId ")
    suspend fun getAllPages(eventId: String): List<Page>
    //EndRegion

}

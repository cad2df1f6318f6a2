/*
 * Stores Page records singly or in bulk, reads an event's pages all at once or one by page ID or
 * page type, and deletes them per event.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialLoad.Page

interface PageLocalRepository {
    suspend fun insertPages(pages: List<Page>)
    suspend fun insertPage(page: Page)
    suspend fun getAllPages(eventId: String): List<Page>
    suspend fun getPageById(pageId: String, eventId: String): Page
    suspend fun getPageByType(pageType: String, eventId: String): Page
    suspend fun deletePages(eventId: String)
}

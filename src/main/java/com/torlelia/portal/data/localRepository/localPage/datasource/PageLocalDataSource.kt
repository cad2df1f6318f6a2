/*
 * Declares the suspend contract for local page storage, with reads and deletes scoped by event id.
 * PageLocalRepositoryImpl calls it, and PageLocalDataSourceImpl fulfils it through the DAO.
 */
package com.torlelia.portal.data.localRepository.localPage.datasource

import com.torlelia.portal.data.model.initialLoad.Page

interface PageLocalDataSource {
    suspend fun deletePages(eventId: String)
    suspend fun getAllPages(eventId: String): List<Page>
    suspend fun getPageById(pageId: String, eventId: String): Page
    suspend fun getPageByType(pageType: String, eventId: String): Page
    suspend fun insertPage(page: Page)
    suspend fun insertPages(pages: List<Page>)
}

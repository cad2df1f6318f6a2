/*
 * Fulfils PageLocalDataSource by passing each call one-to-one to PagesDAO, which holds the actual
 * queries. This is the last layer in the chain from repository to data source to DAO. PagesDAO,
 * not this class, decides how queries behave, for example when no page matches an id or type, or
 * when an inserted page already exists.
 */
package com.torlelia.portal.data.localRepository.localPage.datasourceimpl

import com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.db.PagesDAO

class PageLocalDataSourceImpl(
    private val pagesDAO: PagesDAO
): PageLocalDataSource {
    override suspend fun deletePages(eventId: String) {
        return pagesDAO.deletePages(eventId)
    }

    override suspend fun getAllPages(eventId: String): List<Page> {
        return pagesDAO.getAllPages(eventId)
    }

    override suspend fun getPageById(pageId: String, eventId: String): Page {
        return pagesDAO.getPageById(pageId, eventId)
    }

    override suspend fun getPageByType(pageType: String, eventId: String): Page {
        return pagesDAO.getPageByType(pageType, eventId)
    }

    override suspend fun insertPage(page: Page) {
        return pagesDAO.insertPage(page)
    }

    override suspend fun insertPages(pages: List<Page>) {
        return pagesDAO.insertPages(pages)
    }

}

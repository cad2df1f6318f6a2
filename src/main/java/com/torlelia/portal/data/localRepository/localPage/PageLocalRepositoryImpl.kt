/*
 * Implements the domain's page repository by forwarding every call unchanged to a
 * PageLocalDataSource. Domain code sees only the PageLocalRepository interface, and the storage
 * details stay behind the data source. Each read, delete and insert passes its arguments straight
 * through and returns whatever the data source returns. It adds no caching, mapping or error
 * handling, so any result or exception from below reaches the caller as is.
 */
package com.torlelia.portal.data.localRepository.localPage

import com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.domain.repository.PageLocalRepository

private const val TAG = "PageLocalRepositoryImpl"

class PageLocalRepositoryImpl(
    private val pageLocalDataSource: PageLocalDataSource
): PageLocalRepository {
    override suspend fun deletePages(eventId: String) {
        pageLocalDataSource.deletePages(eventId)
    }

    override suspend fun getAllPages(eventId: String): List<Page> {
        return pageLocalDataSource.getAllPages(eventId)
    }

    override suspend fun getPageById(pageId: String, eventId: String): Page {
        return pageLocalDataSource.getPageById(pageId, eventId)
    }

    override suspend fun getPageByType(pageType: String, eventId: String): Page {
        return pageLocalDataSource.getPageByType(pageType, eventId)
    }

    override suspend fun insertPage(page: Page) {
        return pageLocalDataSource.insertPage(page)
    }

    override suspend fun insertPages(pages: List<Page>) {
        return pageLocalDataSource.insertPages(pages)
    }

}

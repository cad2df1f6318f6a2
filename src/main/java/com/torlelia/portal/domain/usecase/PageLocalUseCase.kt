/*
 * Forwards local Page storage to PageLocalRepository, passing arguments and results through
 * unchanged; pages are inserted singly or as a list and read back by event, id or type.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.domain.repository.PageLocalRepository

class PageLocalUseCase(private val pageLocalRepository: PageLocalRepository) {

    suspend fun insertPage(page: Page) {
        pageLocalRepository.insertPage(page)
    }

    suspend fun insertPages(pages: List<Page>){
        pageLocalRepository.insertPages(pages)
    }

    suspend fun getAllPages(eventId: String): List<Page>{
        return pageLocalRepository.getAllPages(eventId)
    }

    /**
     * Both single-page lookups return non-null Page and take the page key before eventId.
     */
    suspend fun getPageById(pageId: String, eventId: String): Page {
        return pageLocalRepository.getPageById(pageId, eventId)
    }

    suspend fun getPageByType(pageType: String, eventId: String): Page{
        return pageLocalRepository.getPageByType(pageType, eventId)
    }

    suspend fun deletePages(eventId: String){
        pageLocalRepository.deletePages(eventId)
    }
}

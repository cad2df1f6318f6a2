/*
 * Implements the domain LocalNavigationRepository by delegating menu section reads, inserts and
 * deletes to a LocalNavigationDataSource, with arguments and results unchanged. Reads filter by
 * menu type and event id, while deletion takes the event id alone.
 */
package com.torlelia.portal.data.localRepository.localNavigation

import com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource
import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.domain.repository.LocalNavigationRepository

class LocalNavigationRepositoryImpl(private val localNavigationDataSource: LocalNavigationDataSource) :
    LocalNavigationRepository {
    override suspend fun getMenuSections(menuType: String, eventId: String): List<MenuSection> {
        return localNavigationDataSource.getMenuSections(menuType, eventId)
    }

    /**
     * Unlike getMenuSections, no menu type is passed here.
     */
    override suspend fun deleteMenuSections(eventId: String) {
        localNavigationDataSource.deleteMenuSections(eventId)
    }
    override suspend fun insertMenuSections(menuSections: List<MenuSection>) {
        localNavigationDataSource.insertMenuSections(menuSections)
    }
}

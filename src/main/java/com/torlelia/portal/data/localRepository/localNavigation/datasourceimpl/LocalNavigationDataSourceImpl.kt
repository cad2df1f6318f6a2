/*
 * Implements the navigation data source by forwarding each call to the injected NavigationDAO with
 * its arguments unchanged, so query and storage rules live in the DAO. The class holds no state
 * besides that reference.
 */
package com.torlelia.portal.data.localRepository.localNavigation.datasourceimpl

import com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource
import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.db.NavigationDAO

class LocalNavigationDataSourceImpl(private val navigationDAO: NavigationDAO) :
    LocalNavigationDataSource {
    override suspend fun getMenuSections(menuType: String, eventId: String): List<MenuSection> {
        return navigationDAO.getMenuSections(menuType, eventId)
    }

    override suspend fun deleteMenuSections(eventId: String) {
        navigationDAO.deleteMenuSections(eventId)
    }
    override suspend fun insertMenuSections(menuSections: List<MenuSection>){
        navigationDAO.insertMenuSections(menuSections)
    }

}

/*
 * Declares suspend operations for reading menu sections by menu type and event id, inserting lists
 * of them, and deleting by event id.
 */
package com.torlelia.portal.data.localRepository.localNavigation.datasource

import com.torlelia.portal.data.model.initialLoad.MenuSection

interface LocalNavigationDataSource {
    suspend fun getMenuSections(menuType: String, eventId: String): List<MenuSection>
    suspend fun insertMenuSections(menuSections: List<MenuSection>)
    suspend fun deleteMenuSections(eventId: String)
}

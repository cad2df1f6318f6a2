/*
 * Declares suspend operations to insert MenuSection lists, read them by menu type and event ID,
 * and delete an event's sections.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialLoad.MenuSection

interface LocalNavigationRepository {
    suspend fun insertMenuSections(menuSections: List<MenuSection>)
    suspend fun getMenuSections(menuType: String, eventId: String): List<MenuSection>
    suspend fun deleteMenuSections(eventId: String)
}

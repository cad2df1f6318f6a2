/*
 * Forwards insert, lookup and delete of stored MenuSection lists to LocalNavigationRepository,
 * with arguments and results unchanged.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.domain.repository.LocalNavigationRepository

class LocalNavigationUseCase(private val localNavigationRepository: LocalNavigationRepository) {

    suspend fun insertMenuSections(menuSections: List<MenuSection>){
        localNavigationRepository.insertMenuSections(menuSections)
    }

    /**
     * Lookup filters by both menuType and eventId, passed in that order, while deleteMenuSections
     * below takes only eventId and no menuType.
     */
    suspend fun getMenuSections(menuType: String, eventId: String): List<MenuSection>{
        return localNavigationRepository.getMenuSections(menuType, eventId)
    }

    suspend fun deleteMenuSections(eventId: String){
        localNavigationRepository.deleteMenuSections(eventId)
    }
}

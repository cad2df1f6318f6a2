/*
 * Gives callers one class for profile view, update, image upload, industry list and smart
 * networking calls, each delegating directly to ProfileRepository with unchanged arguments and
 * results.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.domain.repository.ProfileRepository

class ProfileUseCase(private val profileRepository: ProfileRepository) {
    /**
     * Needs no event id.
     */
    suspend fun getProfileIndustries() = profileRepository.getProfileIndustries()
    suspend fun getProfileView(eventId: String) = profileRepository.getProfileView(eventId)
    suspend fun getSmartNetworkingInterestsList(eventId: String) = profileRepository.getSmartNetworkingInterestsList(eventId)
    suspend fun getSmartNetworkingProfile(eventId: String) = profileRepository.getSmartNetworkingProfile(eventId)
    suspend fun updateInterestsAndFilters(eventId: String, updateInterestsAndFilters: UpdateInterestsAndFilters) = profileRepository.updateInterestsAndFilters(eventId, updateInterestsAndFilters)
    /**
     * eventId defaults to null and that null is forwarded as is, so handling of an update without
     * an event is left to the repository.
     */
    suspend fun updateProfile(
        updateProfile: ProfileViewResponse,
        eventId: String? = null
    ) = profileRepository.updateProfile(updateProfile, eventId)
    suspend fun uploadImage(imageName: String) = profileRepository.uploadImage(imageName)
}

/*
 * Declares the suspending remote calls for profile views and updates, industries, smart networking
 * interests and profiles, and image upload. Each call returns a Retrofit Response, so callers
 * check the status and body themselves.
 */
package com.torlelia.portal.data.repository.profile.datasource

import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage
import retrofit2.Response

interface ProfileRemoteDataSource {
    suspend fun getProfileView(eventId : String): Response<ProfileViewResponse>
    /**
     * eventId defaults to null, so callers can update the profile without naming an event.
     */
    suspend fun updateProfile(updateProfile: ProfileViewResponse, eventId: String? = null): Response<User>
    suspend fun uploadImage(imageName: String): Response<UploadImage>
    suspend fun getProfileIndustries(): Response<ProfileIndustriesList>
    suspend fun getSmartNetworkingInterestsList(eventId: String): Response<SmartNetworkingInterestsList>
    suspend fun getSmartNetworkingProfile(eventId: String): Response<SmartNetworkingProfileViewResponse>
    suspend fun updateInterestsAndFilters(eventId: String,
                                  updateInterestsAndFilters: UpdateInterestsAndFilters): Response<UpdateInterestsAndFilters>
}

/*
 * Declares suspend profile calls, each wrapped in TorleliaResponse. They cover reading and
 * updating the profile view, listing industries and smart networking interests, reading the smart
 * networking profile, updating interests and filters, and uploading an image by name.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage

interface ProfileRepository {
    /**
     * eventId defaults to null, so callers may omit it; the result is a User, the same type that
     * login returns.
     */
    suspend fun updateProfile(updateProfile: ProfileViewResponse, eventId: String?= null): TorleliaResponse<User>
    suspend fun getProfileView(eventId: String): TorleliaResponse<ProfileViewResponse>
    /**
     * The only call in this interface that takes no parameters.
     */
    suspend fun getProfileIndustries(): TorleliaResponse<ProfileIndustriesList>
    suspend fun getSmartNetworkingInterestsList(eventId: String): TorleliaResponse<SmartNetworkingInterestsList>
    suspend fun getSmartNetworkingProfile(eventId: String): TorleliaResponse<SmartNetworkingProfileViewResponse>
    suspend fun updateInterestsAndFilters(eventId: String, updateInterestsAndFilters : UpdateInterestsAndFilters): TorleliaResponse<UpdateInterestsAndFilters>
    suspend fun uploadImage(imageName: String): TorleliaResponse<UploadImage>
}

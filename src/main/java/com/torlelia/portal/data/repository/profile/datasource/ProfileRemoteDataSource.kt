package com.torlelia.portal.data.repository.profile.datasource

import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage
import zf.y

interface ProfileRemoteDataSource {
    suspend fun getProfileView(eventId : String?): y<ProfileViewResponse>
    /**
     * eventId defaults to null, so callers may omit it. The override cannot redeclare the default
     * and inherits this one.
     */
    suspend fun updateProfile(updateProfile: ProfileViewResponse, eventId: String? = null): y<User>
    suspend fun uploadImage(imageName: String): y<UploadImage>
    suspend fun getProfileIndustries(): y<ProfileIndustriesList>
    suspend fun getSmartNetworkingInterestsList(eventId: String): y<SmartNetworkingInterestsList>
    suspend fun getSmartNetworkingProfile(eventId: String): y<SmartNetworkingProfileViewResponse>
    /**
     * eventId may be null here, unlike the smart-networking lookups, which require one.
     */
    suspend fun updateInterestsAndFilters(eventId: String?,
                                  updateInterestsAndFilters: UpdateInterestsAndFilters): y<UpdateInterestsAndFilters>
}

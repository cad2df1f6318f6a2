/*
 * Implements the profile remote data source by passing every call straight to ApiManger and
 * returning its Retrofit Response unchanged. Nothing here catches errors, caches or maps data, so
 * any exception thrown by ApiManger reaches the caller.
 */
package com.torlelia.portal.data.repository.profile.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage
import com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource
import retrofit2.Response

/**
 * Turns off experimental-API warnings for the whole class; the delegating methods add no logic of
 * their own.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class ProfileRemoteDataSourceImpl(private val apiManger: ApiManger) :
    ProfileRemoteDataSource {
    override suspend fun getProfileIndustries(): Response<ProfileIndustriesList> {
        return apiManger.getProfileIndustries()
    }

    override suspend fun getProfileView(eventId: String): Response<ProfileViewResponse> {
        return apiManger.getProfileView(eventId)
    }
    override suspend fun getSmartNetworkingInterestsList(eventId: String): Response<SmartNetworkingInterestsList> {
        return apiManger.getSmartNetworkingInterestsList(eventId)
    }
    override suspend fun getSmartNetworkingProfile(eventId: String): Response<SmartNetworkingProfileViewResponse> {
        return apiManger.getSmartNetworkingProfile(eventId)
    }

    /**
     * The ApiManger method is named updateInterestAndFilters, with a singular Interest, and it
     * takes the arguments in the same order.
     */
    override suspend fun updateInterestsAndFilters(eventId: String,updateInterestsAndFilters: UpdateInterestsAndFilters) : Response<UpdateInterestsAndFilters> {
        return apiManger.updateInterestAndFilters(eventId,updateInterestsAndFilters)
    }
    /**
     * ApiManger takes eventId first and the body second, the reverse of this method's parameters.
     * eventId may be null here because the interface gives it a null default.
     */
    override suspend fun updateProfile(updateProfile: ProfileViewResponse, eventId : String?): Response<User> {
        return apiManger.updateProfile(eventId,updateProfile)
    }

    /**
     * Only the image name is sent, and the result is read as an UploadImage response.
     */
    override suspend fun uploadImage(imageName: String): Response<UploadImage> {
        return apiManger.uploadImage(imageName)
    }
}

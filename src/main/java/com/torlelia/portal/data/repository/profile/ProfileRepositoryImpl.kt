/*
 * Turns calls on profileRemoteDataSource into TorleliaResponse objects for the domain layer. The
 * calls cover industries, the profile view, smart networking interests and profile, interest
 * filters, profile updates and image uploads. Each method follows the same path: create the
 * response, await the data source, then let processResponse read the result. Any Exception on that
 * path goes to logException with TAG and is not rethrown. The class keeps no mutable state, so the
 * calls need no particular order.
 */
package com.torlelia.portal.data.repository.profile

import android.util.Log

import com.torlelia.portal.utils.logException

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage
import com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource
import com.torlelia.portal.domain.repository.ProfileRepository

import timber.log.Timber

/**
 * Passed to logException in every catch, so failures are tagged with this class's name.
 */
private const val TAG = "ProfileRepositoryImpl"

/**
 * Every method builds a fresh TorleliaResponse and fills it inside a try. The response is returned
 * even when the fetch or processResponse throws, so callers inspect the response instead of
 * catching.
 */
class ProfileRepositoryImpl(private val profileRemoteDataSource: ProfileRemoteDataSource) :
    ProfileRepository {

    override suspend fun getProfileIndustries(): TorleliaResponse<ProfileIndustriesList> {
        val response = TorleliaResponse<ProfileIndustriesList>()
        try {
            val result = profileRemoteDataSource.getProfileIndustries()
            // If getProfileIndustries throws, this line is skipped and the caller gets the
            // response just as it was constructed.
            response.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return response
    }

    override suspend fun getProfileView(eventId: String): TorleliaResponse<ProfileViewResponse> {
        val response = TorleliaResponse<ProfileViewResponse>()

        // Both log lines run before the try, so eventId is written through Timber and through
        // Log.d even when the fetch later fails.
        Timber.tag("eventId").d(eventId)
        Log.d("eventId",eventId)

        try {
            val result = profileRemoteDataSource.getProfileView(eventId)
            response.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return response
    }

    override suspend fun getSmartNetworkingInterestsList(eventId: String): TorleliaResponse<SmartNetworkingInterestsList> {
        val response = TorleliaResponse<SmartNetworkingInterestsList>()
        try {
            val result = profileRemoteDataSource.getSmartNetworkingInterestsList(eventId)
            response.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return response
    }

    override suspend fun getSmartNetworkingProfile(eventId: String): TorleliaResponse<SmartNetworkingProfileViewResponse> {
        val response = TorleliaResponse<SmartNetworkingProfileViewResponse>()
        try {
            val result = profileRemoteDataSource.getSmartNetworkingProfile(eventId)
            response.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return response
    }

    override suspend fun updateInterestsAndFilters(
        eventId: String,
        filters: UpdateInterestsAndFilters
    ): TorleliaResponse<UpdateInterestsAndFilters> {
        val response = TorleliaResponse<UpdateInterestsAndFilters>()
        try {
            // The reply is parsed into the same UpdateInterestsAndFilters type that is sent.
            val result = profileRemoteDataSource.updateInterestsAndFilters(eventId, filters)
            response.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return response
    }

    override suspend fun updateProfile(
        response: ProfileViewResponse,
        eventId: String?
    ): TorleliaResponse<User> {
        // Named userResponse because the parameter response holds the profile being sent; this one
        // carries the User from the reply.
        val userResponse = TorleliaResponse<User>()
        try {
            // A null eventId is passed on unchanged, which leaves its handling to the data source.
            val result = profileRemoteDataSource.updateProfile(response, eventId)
            userResponse.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return userResponse
    }

    override suspend fun uploadImage(imageName: String): TorleliaResponse<UploadImage>{
        val response = TorleliaResponse<UploadImage>()
        try {
            // Only the image name goes to the data source; processResponse builds the UploadImage
            // from the reply.
            val result = profileRemoteDataSource.uploadImage(imageName)
            response.processResponse(result)
        } catch (exception: Exception) {
            exception.logException(TAG)
        }
        return response
    }
}

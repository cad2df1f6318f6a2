/*
 * Wraps three privacy-setting calls to the remote data source in TorleliaResponse objects: set,
 * read and reset for an event. Each method makes one data-source call inside try, passes the
 * Retrofit Response to processResponse and returns the wrapper. Failures are logged under this
 * package's TAG instead of propagating. The methods share no state, so they can be called in any
 * order.
 */
package com.torlelia.portal.data.repository.privacy

import com.torlelia.portal.utils.logException
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource
import com.torlelia.portal.domain.repository.PrivacyRepository

/**
 * Every method builds an empty TorleliaResponse first, so if the call throws, that response is
 * returned without processResponse having run.
 */
class PrivacyRepositoryImpl(private val privacyRemoteDataSource: PrivacyRemoteDataSource) :
    PrivacyRepository {
    override suspend fun setPrivacySetting(eventId: String, privacyRequest: PrivacyRequest): TorleliaResponse<Void> {
       val response= TorleliaResponse<Void>()
        try{
       val setPrivacySetting=privacyRemoteDataSource.setPrivacySetting(eventId, privacyRequest)
            response.processResponse(setPrivacySetting)
        }
        catch (exception: Exception){

            // The exception goes to logException with TAG and is not rethrown.
            exception.logException(TAG)
        }
        return response
    }
    /**
     * Reads the current privacy settings for eventId as a PrivacyList.
     */
    override suspend fun userPrivacySetting(eventId: String): TorleliaResponse<PrivacyList> {
        val response= TorleliaResponse<PrivacyList>()
        try{
        val userPrivacySetting=privacyRemoteDataSource.userPrivacySetting(eventId)
            response.processResponse(userPrivacySetting)
        }
        catch (exception: Exception){
            // Logged but swallowed, so callers must inspect the returned response.
            exception.logException(TAG)
        }
        return response
    }
    /**
     * Same pattern as setPrivacySetting, but it sends no request body, only eventId.
     */
    override suspend fun resetPrivacySetting(eventId: String): TorleliaResponse<Void> {
        val response= TorleliaResponse<Void>()
        try{
           val resetPrivacySetting= privacyRemoteDataSource.resetPrivacySetting(eventId)
            response.processResponse(resetPrivacySetting)
        }
        catch (exception: Exception){
            exception.logException(TAG)
        }
        return response
    }
}

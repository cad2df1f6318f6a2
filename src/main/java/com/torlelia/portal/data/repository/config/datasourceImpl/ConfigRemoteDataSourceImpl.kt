/*
 * Implements ConfigRemoteDataSource on top of ApiManger, so code written against the interface
 * never touches ApiManger directly. Every call suspends until the matching apiManger call
 * finishes. The Retrofit Response keeps the HTTP status and error body for the caller to inspect.
 */
package com.torlelia.portal.data.repository.config.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.message.EventRole
import com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource
import retrofit2.Response

/**
 * Each method passes its arguments unchanged to apiManger and returns its Response as is. No caching,
 * retry or error handling is added here.
 */
class ConfigRemoteDataSourceImpl(
    private val apiManger: ApiManger
) : ConfigRemoteDataSource {

    override suspend fun load(eventId: String): Response<InitialLoad> {
        // A Retrofit Response also carries non-2xx statuses, so callers check isSuccessful rather
        // than rely on an exception for a failed request.
        return apiManger.load(eventId)
    }

    override suspend fun getInitialLoad(eventId: String): Response<Config> {
        return apiManger.getInitialLoad(eventId)
    }

    override suspend fun generateToken(eventId: String): Response<String> {
        // The token is the String body, which Retrofit leaves null when the call is not
        // successful.
        return apiManger.generateToken(eventId)
    }

    override suspend fun getAccessGroups(eventId: String): Response<AccessGroupResponse> {
        return apiManger.getAccessGroups(eventId)
    }

    override suspend fun getEventRole(eventId: String): Response<EventRole> {
        return apiManger.getEventRole(eventId)
    }

    override suspend fun getEventConfig(eventId: String, channelDetails: Boolean): Response<EventDetails> {
        return apiManger.getEventConfig(eventId,channelDetails)
    }

    override suspend fun getStudioId(stageId: String): Response<String> {
        // The stage id goes in and the studio id comes back as the String body.
        return apiManger.getStudioId(stageId)
    }
}

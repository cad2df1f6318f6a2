/*
 * Forwards each event and stage request to ConfigRemoteDataSource and wraps the reply in a new
 * TorleliaResponse through processResponse. Every method creates its wrapper before the remote
 * call and returns that same instance whether or not the call throws. No state is shared between
 * calls apart from the injected data source, and the shown code needs no particular call order.
 */
package com.torlelia.portal.data.repository.config

import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.message.EventRole
import com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource
import com.torlelia.portal.domain.repository.ConfigRepository
import com.torlelia.portal.utils.Crop.Log

private const val TAG = "ConfigRepositoryImpl"

/**
 * Every method follows one pattern: failures inside the call are caught and never rethrown, so
 * callers always get a TorleliaResponse back and must check its state instead of catching.
 */
class ConfigRepositoryImpl(
    private val configRemoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {

    override suspend fun generateToken(eventId: String): TorleliaResponse<String> {
        // The wrapper is built outside the try, so it can still be returned when the remote call
        // throws; in that case processResponse is never called on it.
        val torleliaResponse = TorleliaResponse<String>()
        try {
            val response = configRemoteDataSource.generateToken(eventId)
            // This runs only after generateToken returns normally; an exception from the data
            // source jumps straight to the catch and skips it.
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            // The failure is printed as a stack trace and then dropped, so the caller sees only
            // the wrapper it gets back.
            e.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun getAccessGroups(eventId: String): TorleliaResponse<AccessGroupResponse> {
        val torleliaResponse = TorleliaResponse<AccessGroupResponse>()
        try {
            val response = configRemoteDataSource.getAccessGroups(eventId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun getEventConfig(
        eventId: String,
        channelDetails: Boolean
    ): TorleliaResponse<EventDetails> {
        val torleliaResponse = TorleliaResponse<EventDetails>()
        try {
            // channelDetails is passed to the data source unchanged; this repository applies no
            // logic of its own to it.
            val response = configRemoteDataSource.getEventConfig(eventId, channelDetails)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun getEventRole(eventId: String): TorleliaResponse<EventRole> {
        val torleliaResponse = TorleliaResponse<EventRole>()
        try {
            val response = configRemoteDataSource.getEventRole(eventId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    override suspend fun getInitialLoad(eventId: String): TorleliaResponse<Config> {
        val torleliaResponse = TorleliaResponse<Config>()
        try {
            val response = configRemoteDataSource.getInitialLoad(eventId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    /**
     * This lookup is keyed by a stage id, unlike the event-id methods around it.
     */
    override suspend fun getStudioId(stageId: String): TorleliaResponse<String> {
        val torleliaResponse = TorleliaResponse<String>()
        try {
            val response = configRemoteDataSource.getStudioId(stageId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            // This is the only method that logs through Log.e instead of printing a stack trace; a
            // null message is logged as the text "null" because of toString().
            Log.e(e.message.toString())
        }
        return torleliaResponse
    }

    /**
     * This is a separate remote call from getInitialLoad and yields InitialLoad rather than
     * Config.
     */
    override suspend fun load(
        eventId: String
    ): TorleliaResponse<InitialLoad> {
        val torleliaResponse = TorleliaResponse<InitialLoad>()
        try {
            val response = configRemoteDataSource.load(eventId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

}

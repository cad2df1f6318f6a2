/*
 * Declares the remote calls for an event's configuration: loading the event, its config, a token,
 * access groups, the caller's role and event details, plus a studio id looked up by stage.
 */
package com.torlelia.portal.data.repository.config.datasource

import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.message.EventRole
import retrofit2.Response

interface ConfigRemoteDataSource {

    suspend fun load(eventId: String): Response<InitialLoad>

    /**
     * getInitialLoad returns a Config, not an InitialLoad; load is the call that yields
     * InitialLoad.
     */
    suspend fun getInitialLoad(eventId: String): Response<Config>

    suspend fun generateToken(eventId: String): Response<String>

    suspend fun getAccessGroups(eventId: String): Response<AccessGroupResponse>

    suspend fun getEventRole(eventId: String): Response<EventRole>

    suspend fun getEventConfig(eventId: String, channelDetails: Boolean): Response<EventDetails>

    /**
     * This is the only call keyed by stageId rather than eventId.
     */
    suspend fun getStudioId(stageId: String): Response<String>

}

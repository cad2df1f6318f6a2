package com.torlelia.portal.data.repository.config.datasource

import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.message.EventRole
import zf.y_2

/**
 * Remote config calls for one event. Every method except getStudioId is keyed by event id.
 */
interface ConfigRemoteDataSource {

    suspend fun load(eventId: String): y_2<InitialLoad>

    suspend fun getInitialLoad(eventId: String): y_2<Config>

    suspend fun generateToken(eventId: String): y_2<String>

    suspend fun getAccessGroups(eventId: String): y_2<AccessGroupResponse>

    suspend fun getEventRole(eventId: String): y_2<EventRole>

    suspend fun getEventConfig(eventId: String, channelDetails: Boolean): y_2<EventDetails>

    /**
     * Keyed by stage id, not event id.
     */
    suspend fun getStudioId(stageId: String): y_2<String>

}

/*
 * Declares suspend operations keyed by an event ID, or by a stage ID for getStudioId. Each result
 * comes wrapped in TorleliaResponse and covers configuration, event details, role, access groups
 * or a String result.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.message.EventRole

interface ConfigRepository {
    suspend fun getInitialLoad(eventId: String) : TorleliaResponse<Config>
    /**
     * Returns InitialLoad, a different model from getInitialLoad, which returns Config despite its
     * name.
     */
    suspend fun load(eventId: String):TorleliaResponse<InitialLoad>
    suspend fun getEventConfig(eventId: String,channelDetails : Boolean): TorleliaResponse<EventDetails>
    suspend fun getEventRole(eventId: String): TorleliaResponse<EventRole>
    suspend fun getAccessGroups(eventId: String): TorleliaResponse<AccessGroupResponse>
    suspend fun generateToken(eventId: String) : TorleliaResponse<String>
    suspend fun getStudioId(stageId: String) : TorleliaResponse<String>
}

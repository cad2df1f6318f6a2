/*
 * Forwards event configuration calls to the ConfigRepository that the class holds. Each argument
 * passes through unchanged, and the repository's TorleliaResponse comes back as it is, with no
 * caching, retry or mapping in between. Every call is keyed by eventId except getStudioId, which
 * takes a stageId.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.message.EventRole
import com.torlelia.portal.domain.repository.ConfigRepository

class ConfigUseCase(private val configRepository: ConfigRepository) {
    /**
     * The token arrives as a String inside TorleliaResponse, so check the wrapper before using it.
     */
    suspend fun generateToken(eventId: String): TorleliaResponse<String> =
        configRepository.generateToken(eventId)

    suspend fun getInitialLoad(eventId: String): TorleliaResponse<Config> =
        configRepository.getInitialLoad(eventId)

    /**
     * channelDetails is passed straight through. Any change it makes to the returned EventDetails
     * is decided by the repository, not here.
     */
    suspend fun getEventConfig(eventId: String, channelDetails: Boolean): TorleliaResponse<EventDetails> =
        configRepository.getEventConfig(eventId, channelDetails)

    suspend fun load(eventId: String): TorleliaResponse<InitialLoad> =
        configRepository.load(eventId)

    suspend fun getEventRole(eventId: String): TorleliaResponse<EventRole> =
        configRepository.getEventRole(eventId)

    suspend fun getStudioId(stageId: String): TorleliaResponse<String> =
        configRepository.getStudioId(stageId)

    suspend fun getAccessGroups(eventId: String): TorleliaResponse<AccessGroupResponse> =
        configRepository.getAccessGroups(eventId)
}

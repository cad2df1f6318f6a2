/*
 * Forwards storage, lookup and deletion of a Config, keyed by eventId, to LocalConfigRepository
 * without changing any value.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.domain.repository.LocalConfigRepository

class LocalConfigUseCase(private val localConfigRepository: LocalConfigRepository) {

    suspend fun insertConfig(config: Config) {
        localConfigRepository.insertConfig(config)
    }

    /**
     * The result is nullable, so callers must handle the case where no Config comes back for
     * eventId.
     */
    suspend fun getConfig(eventId: String): Config?{
        return localConfigRepository.getConfig(eventId)
    }

    suspend fun deleteConfigTable(eventId: String) {
        localConfigRepository.deleteConfigTable(eventId)
    }
}

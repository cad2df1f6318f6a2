/*
 * Gives the domain layer access to locally stored event configuration by implementing
 * LocalConfigRepository and passing each call, with the same arguments, to the injected
 * LocalConfigDataSource. There is no caching, mapping or error handling here, so results and
 * exceptions come straight from the data source.
 */
package com.torlelia.portal.data.localRepository.localConfig

import com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.domain.repository.LocalConfigRepository

private const val TAG = "LocalConfigRepositoryImpl"

class LocalConfigRepositoryImpl constructor(
    private val localConfigDataSource: LocalConfigDataSource
) : LocalConfigRepository {
    override suspend fun deleteConfigTable(eventId: String) {
        localConfigDataSource.deleteConfigTable(eventId)
    }

    /**
     * A null from the data source is returned as is.
     */
    override suspend fun getConfig(eventId: String): Config? {
        return localConfigDataSource.getConfig(eventId)
    }

    override suspend fun insertConfig(config: Config) {
        localConfigDataSource.insertConfig(config)
    }
}

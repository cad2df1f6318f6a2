/*
 * Declares suspending operations to delete and read locally stored Config records by event id, and
 * to insert a Config.
 */
package com.torlelia.portal.data.localRepository.localConfig.datasource

import com.torlelia.portal.data.model.initialConfig.Config

interface LocalConfigDataSource {
    suspend fun deleteConfigTable(eventId: String)
    suspend fun getConfig(eventId: String): Config?
    suspend fun insertConfig(config: Config)
}

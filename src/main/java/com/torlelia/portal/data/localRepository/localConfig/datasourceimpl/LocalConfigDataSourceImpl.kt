/*
 * Implements LocalConfigDataSource on top of ConfigDAO, forwarding each suspending call with the
 * same arguments and returning the DAO's result unchanged. A null from getConfig, and any
 * exception thrown by the DAO, passes straight through to callers.
 */
package com.torlelia.portal.data.localRepository.localConfig.datasourceimpl

import com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.db.ConfigDAO

class LocalConfigDataSourceImpl constructor(
    private val configDAO: ConfigDAO
) : LocalConfigDataSource {
    override suspend fun deleteConfigTable(eventId: String) {
        configDAO.deleteConfigTable(eventId)
    }

    override suspend fun getConfig(eventId: String): Config? {
        return configDAO.getConfig(eventId)
    }

    override suspend fun insertConfig(config: Config) {
        configDAO.insertConfig(config)
    }
}

/*
 * Stores, fetches and deletes Config by event ID; getConfig's result is nullable and must be
 * checked.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialConfig.Config

interface LocalConfigRepository {
    suspend fun getConfig(eventId: String): Config?
    suspend fun insertConfig(config: Config)
    suspend fun deleteConfigTable(eventId: String)
}

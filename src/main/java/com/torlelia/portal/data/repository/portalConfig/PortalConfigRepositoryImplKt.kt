/*
 * Log tag used by PortalConfigRepositoryImpl in this package.
 */
package com.torlelia.portal.data.repository.portalConfig

internal const val TAG = "PortalConfigRepositoryImpl"

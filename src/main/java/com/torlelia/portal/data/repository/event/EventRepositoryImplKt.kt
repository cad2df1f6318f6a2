package com.torlelia.portal.data.repository.event

/**
 * Log tag used by the event repository's Log.e calls in this package.
 */
internal val TAG = "EventRepositoryImpl"

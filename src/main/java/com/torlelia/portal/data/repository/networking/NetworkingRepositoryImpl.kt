package com.torlelia.portal.data.repository.networking

/**
 * Log tag; private to this file, so other files can reuse the name.
 */
private const val TAG = "NetworkingRepositoryImpl"

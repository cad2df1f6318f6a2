/*
 * Holds the log tag EmailRepositoryImpl passes to logException.
 */
package com.torlelia.portal.data.repository.login

internal const val TAG = "EmailRepositoryImpl"

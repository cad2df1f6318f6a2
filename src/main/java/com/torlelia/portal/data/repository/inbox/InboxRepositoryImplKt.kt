/*
 * Holds the log tag used by InboxRepositoryImpl's exception logging.
 */
@file:JvmName("InboxRepositoryImplKt")

package com.torlelia.portal.data.repository.inbox

internal const val TAG = "InboxRepositoryImpl"

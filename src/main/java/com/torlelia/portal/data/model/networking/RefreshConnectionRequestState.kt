/*
 * Wraps one ConnectionState as a change type, which cannot be null.
 */
package com.torlelia.portal.data.model.networking

data class RefreshConnectionRequestState(
    val changeType: ConnectionState
)

/*
 * Pairs a connection id with two account ids; every field may be null.
 */
package com.torlelia.portal.data.model.networking

data class ConnectionExist(
    val connectionId: String?,
    val accountId1: String?,
    val accountId2: String?
)

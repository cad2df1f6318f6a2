/*
 * Records a request between two accounts; only the string status is non-null.
 */
package com.torlelia.portal.data.model.networking

data class ConnectionStatus(
    val active: Boolean?,
    val addresseeAccountId: String?,
    val requestId: String?,
    val requesterAccountId: String?,
    val status: String
)

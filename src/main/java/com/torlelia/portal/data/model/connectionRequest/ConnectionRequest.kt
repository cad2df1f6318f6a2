/*
 * Holds one connection request between a requester and an addressee account, along with one
 * account's profile details; the nullable fields may be absent.
 */
package com.torlelia.portal.data.model.connectionRequest

data class ConnectionRequest(
    val requestId: String,
    val status: String,
    val active: Boolean,
    val requesterAccountId: String,
    val addresseeAccountId: String,
    val accountId: String,
    val firstName: String,
    val lastName: String?,
    val picUrl: String?,
    val bio: String?,
    val company: String?,
    val designation: String?,
    val headline: String?,
    val createdAt: String,
)

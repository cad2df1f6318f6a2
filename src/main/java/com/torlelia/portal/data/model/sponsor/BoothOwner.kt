/*
 * Immutable data class grouping one account's profile text, flags and its nullable list of
 * AccessGroup records.
 */
package com.torlelia.portal.data.model.sponsor

/**
 * Only accountId is non-null; isLive is an Int? rather than a Boolean.
 */
data class BoothOwner(
    val accessGroups: List<AccessGroup>?,
    val accountId: String,
    val bio: String?,
    val company: String?,
    val dayAccessActive: Boolean?,
    val designation: String?,
    val eventRoleType: String?,
    val firstName: String?,
    val headline: String?,
    val isLive: Int?,
    val isPrivateMeetingsEnabled: Boolean?,
    val isPrivateMessagingEnabled: Boolean?,
    val lastName: String?,
    val picUrl: String?,
    val ticketTagType: Any?,
    val ticketTypeId: Any?
)

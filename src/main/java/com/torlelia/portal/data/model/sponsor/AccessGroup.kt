/*
 * Immutable value holder for a group's ids and name; every field is nullable.
 */
package com.torlelia.portal.data.model.sponsor

data class AccessGroup(
    val accountId: String?,
    val audienceGroupId: Any?,
    val groupId: String?,
    val groupName: Any?,
    val groupType: Any?
)

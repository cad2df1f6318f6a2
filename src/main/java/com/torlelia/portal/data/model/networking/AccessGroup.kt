/*
 * Serializable record linking an account to a group, whose name and type are typed Any.
 */
package com.torlelia.portal.data.model.networking

import java.io.Serializable

data class AccessGroup(
    val accountId: String,
    val groupId: String,
    val groupName: Any,
    val groupType: Any
) : Serializable

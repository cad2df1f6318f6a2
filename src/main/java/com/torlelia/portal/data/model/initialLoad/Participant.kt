/*
 * Holds a participant's profile, live state, pre-allocated room and role, and is Serializable so
 * it can be passed as one object.
 */
package com.torlelia.portal.data.model.initialLoad

import java.io.Serializable

data class Participant(
    val accountId: String?,
    val firstName: String?,
    val lastName: String?,
    val bio: String?,
    val headline: String?,
    val picUrl: String?,
    val accountHexColor: String?,
    var preAllocatedRoomId: String?,
    val live: Boolean,
    var remainingCount: Int,
    var role: String
) : Serializable {
    /**
     * Only accountId decides equality, so entries with the same id but different names or roles
     * are equal, and two with null ids are equal too.
     */
    override fun equals(other: Any?): Boolean {
        return other is Participant && accountId == other.accountId
    }

    /**
     * Agrees with equals: a null accountId hashes to 0.
     */
    override fun hashCode(): Int {
        return accountId?.hashCode() ?: 0
    }
}

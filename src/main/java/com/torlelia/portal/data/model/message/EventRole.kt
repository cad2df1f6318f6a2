/*
 * Carries one account's role in an event, with account details, role and status strings, and
 * integer stream uids for main, screen, viewer and green-room feeds. Fields typed Any accept
 * values whose type the model leaves open.
 */
package com.torlelia.portal.data.model.message

data class EventRole(
    val accountId: String,
    val accountStatus: Any,
    val category: Any,
    val customField: String,
    val email: Any,
    val eventId: String,
    val eventRoleId: String,
    val firstName: Any,
    val greenRoomMainUid: Int,
    val greenRoomScreenUid: Int,
    val lastName: Any,
    val mainStreamUid: Int,
    val role: String,
    val screenStreamUid: Int,
    val status: String,
    val ticketTypeId: Any,
    val viewerStreamUid: Int
)

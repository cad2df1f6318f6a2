/*
 * Holds attendee records plus lists of ids grouped by connection relationship; only attendees may
 * be null.
 */
package com.torlelia.portal.data.model.networking

data class AttendeeList (
    val attendees: List<Attendee>?,
    val connected: List<String>,
    val recommended: List<String>,
    val sentToRequests: List<String>,
    val receivedFromRequests: List<String>
)

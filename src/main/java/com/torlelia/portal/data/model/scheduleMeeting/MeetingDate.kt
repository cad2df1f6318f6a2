/*
 * Holds a Date with its name and server date string; the mutable isSelected flag also counts in
 * equals and hashCode.
 */
package com.torlelia.portal.data.model.scheduleMeeting

import java.util.Date

data class MeetingDate(
    val date: Date,
    val name: String,
    val serverDateOnly: String,
    var isSelected: Boolean = false
)

/*
 * Pairs a status string with whether that status is selected.
 */
package com.torlelia.portal.data.model.event

data class EventProgress(
    var status: String,
    var isSelected: Boolean
)

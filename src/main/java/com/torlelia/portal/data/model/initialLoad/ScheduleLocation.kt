/*
 * Describes a serializable event location whose equality compares eventId, mapLink and name.
 */
package com.torlelia.portal.data.model.initialLoad

import java.io.Serializable

data class ScheduleLocation(
    val eventId: String,
    val mapLink: String,
    val name: String
) : Serializable {
    /**
     * Compares the same three fields the generated hashCode uses, so equal locations always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleLocation) return false

        if (eventId != other.eventId) return false
        if (mapLink != other.mapLink) return false
        if (name != other.name) return false

        return true
    }

}

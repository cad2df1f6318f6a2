/*
 * Enumerates seven schedule states, each built with a string identical to its constant name.
 */
package com.torlelia.portal.data.model.schedule

enum class ScheduleStatus(status: String) {
    LIVE("LIVE"),
    COMPLETED("COMPLETED"),
    UPCOMING("UPCOMING"),
    DELAYED("DELAYED"),
    STARTED("STARTED"),
    PAUSED("PAUSED"),
    PENDING("PENDING"),
}

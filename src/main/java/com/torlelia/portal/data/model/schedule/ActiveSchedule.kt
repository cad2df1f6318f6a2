/*
 * Pairs a schedule session with its list position and a mutable watch flag.
 */
package com.torlelia.portal.data.model.schedule

import com.torlelia.portal.data.model.initialLoad.Schedule

data class ActiveSchedule(
    val position: Int,
    val session: Schedule,
    var watchSession: Boolean = false,
)

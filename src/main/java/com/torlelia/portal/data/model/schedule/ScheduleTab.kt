/*
 * Maps each schedule tab to an integer index, counting from zero.
 */
package com.torlelia.portal.data.model.schedule

enum class ScheduleTab(val value: Int) {
    ALL_SESSIONS(0),
    MY_SESSIONS(1),
    SEARCH(2)
}

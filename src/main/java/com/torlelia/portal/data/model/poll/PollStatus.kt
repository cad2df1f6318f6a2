/*
 * Four poll states; Poll itself keeps its status as a plain String.
 */
package com.torlelia.portal.data.model.poll

enum class PollStatus {
    LIVE,
    CLOSED,
    SCHEDULED,
    CLOSED_AND_HIDDEN
}

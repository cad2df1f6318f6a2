/*
 * Mutable flags where only isProgressStarted must be given; the others default to false.
 */
package com.torlelia.portal.data.model

data class ProgressState(
    var isProgressStarted: Boolean,
    var attendeeFetchProgress: Boolean = false,
    var localAttendeesAvailable: Boolean = false
)

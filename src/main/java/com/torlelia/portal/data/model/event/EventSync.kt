/*
 * Carries a single boolean sync status for events.
 */
package com.torlelia.portal.data.model.event

data class EventSync(
    var syncStatus: Boolean
)

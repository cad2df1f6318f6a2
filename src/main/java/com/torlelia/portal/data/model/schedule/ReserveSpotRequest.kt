/*
 * Carries the nullable segment identifier for a spot reservation request.
 */
package com.torlelia.portal.data.model.schedule

data class ReserveSpotRequest(
    val segmentId: String?,
)

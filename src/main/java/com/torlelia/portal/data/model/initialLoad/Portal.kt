/*
 * Holds an event's portal record: a required eventId plus a nullable home page, portal id and
 * audit fields.
 */
package com.torlelia.portal.data.model.initialLoad

data class Portal(
    val eventId: String,
    val createdAt: String?,
    val createdBy: String?,
    val homePageId: String?,
    val portalId: String?,
    val updatedAt: String?,
    val updatedBy: String?
)

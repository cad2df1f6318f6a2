package com.torlelia.portal.data.model.schedule

/**
 * refId is typed Any, so check its runtime type before use.
 */
data class Tag(
    val active: Boolean,
    val description: String,
    val eventId: String,
    val name: String,
    val refId: Any,
    val tagId: String
)

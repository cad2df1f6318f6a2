/*
 * Holds one tag's fields and is Serializable, so refId's runtime object must also be serializable.
 */
package com.torlelia.portal.data.model.schedule

import java.io.Serializable

data class Tag(
    val active: Boolean,
    val description: String,
    val eventId: String,
    val name: String,
    val refId: Any,
    val tagId: String
) : Serializable

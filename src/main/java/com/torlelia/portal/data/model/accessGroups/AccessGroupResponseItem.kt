/*
 * Ties a list of features to one event id and one group id.
 */
package com.torlelia.portal.data.model.accessGroups

data class AccessGroupResponseItem(
    val eventId: String,
    val features: List<Feature>,
    val groupId: String
)

/*
 * Serializable privacy setting; order and isEnable may be null, while uniqueId, eventId and
 * isActive are mutable.
 */
package com.torlelia.portal.data.model.privacy

import java.io.Serializable

data class PrivacyListItem(
    var uniqueId: String,
    val key: String,
    var eventId: String,
    val description: String,
    var isActive: Boolean,
    val title: String,
    var order: Int?,
    var isEnable: Boolean?
):Serializable

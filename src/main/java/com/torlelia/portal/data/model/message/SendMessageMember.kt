/*
 * Carries a message's content and media type, plus an event flag that stays mutable after
 * construction.
 */
package com.torlelia.portal.data.model.message

data class SendMessageMember(
    val content: String,
    var isEvent: Boolean,
    val mediaType: String
) {
}

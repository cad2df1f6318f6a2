/*
 * Lists six event types; three of the names repeat the format enum.
 */
package com.torlelia.portal.data.model.event

enum class EventType {
    STANDARD,
    WEBINAR,
    STUDIO,
    IN_PERSON,
    HYBRID,
    VIRTUAL
}

/*
 * Names the three formats an event can take, with no extra data.
 */
package com.torlelia.portal.data.model.event

enum class EventFormat {
    HYBRID,
    VIRTUAL,
    IN_PERSON

}

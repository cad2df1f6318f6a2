/*
 * Whether a meeting or ticket takes place in person or virtually.
 */
package com.torlelia.portal.data.model.meeting

enum class TicketType {
    IN_PERSON,
    VIRTUAL
}

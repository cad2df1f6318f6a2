/*
 * Four participant roles, as a plain enum with no members.
 */
package com.torlelia.portal.data.model

enum class Role {
    ORGANIZER, SPEAKER, ATTENDEE,MODERATOR;
}

/*
 * Lists four engagement kinds a session can offer: poll, Q&A, chat and survey.
 */
package com.torlelia.portal.data.model.session

enum class SessionEngagement {
    POLL,
    QANDA,
    CHAT,
    SURVEY
}

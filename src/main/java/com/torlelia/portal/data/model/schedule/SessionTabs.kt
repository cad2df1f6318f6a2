/*
 * Names the three in-session tabs, each with its display label.
 */
package com.torlelia.portal.data.model.schedule

enum class SessionTabs(val value: String) {
    CHAT("Chat"),
    QA("Q&A"),
    POLL("Poll"),
}

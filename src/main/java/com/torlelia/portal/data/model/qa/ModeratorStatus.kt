/*
 * Lists the three moderation outcomes: approved, pending or rejected.
 */
package com.torlelia.portal.data.model.qa

enum class ModeratorStatus {
        APPROVED ,
        PENDING ,
        REJECTED
    }

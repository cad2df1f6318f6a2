/*
 * Filters questions by answered state, each with a display label.
 */
package com.torlelia.portal.data.model.qa

enum class ViewByFilter(val value:String) {
    ALL("All"),
    ANSWERED("Answered"),
    UNANSWERED("Unanswered"),
}

/*
 * Lists survey states, each carrying a string value equal to its name.
 */
package com.torlelia.portal.data.model.survey

enum class SurveyStatus(val value: String) {
    INACTIVE("INACTIVE"),
    ACTIVE("ACTIVE"),
    COMPLETED("COMPLETED"),
    DELETED("DELETED")
}

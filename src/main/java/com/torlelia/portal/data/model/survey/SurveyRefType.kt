/*
 * Lists reference kinds, each carrying a string value equal to its name.
 */
package com.torlelia.portal.data.model.survey

enum class SurveyRefType(val value: String) {
    EVENT("EVENT"),
    SEGMENT("SEGMENT"),
    HEADER("HEADER")
}

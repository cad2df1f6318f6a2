/*
 * Names four question kinds as plain constants without string values.
 */
package com.torlelia.portal.data.model.survey

enum class SurveyType {
    SINGLESELECT, SHORTANSWER, RATING, MULTISELECT
}

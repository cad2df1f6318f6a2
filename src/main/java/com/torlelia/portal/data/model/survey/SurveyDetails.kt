/*
 * Pairs a survey's questions, kept in a mutable ArrayList, with its end screen data.
 */
package com.torlelia.portal.data.model.survey

data class SurveyDetails(
    val title: String,
    val id: String,
    val refId: String,
    val questions: ArrayList<Question>,
    val endScreenData: EndScreenData
)

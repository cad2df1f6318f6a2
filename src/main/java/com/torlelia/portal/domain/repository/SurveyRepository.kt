/*
 * Declares remote survey calls within an event: listing all surveys or only those for a refId,
 * reading one survey's details, and posting answers as a string-to-string map. Posting returns
 * Void, so only the wrapper reports the outcome.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList

interface SurveyRepository {
    suspend fun getAllSurveys(eventId: String): TorleliaResponse<SurveyList>
    suspend fun getSurveys(eventId: String, refId: String): TorleliaResponse<SurveyList>
    suspend fun getSurvey(eventId: String, surveyId: String): TorleliaResponse<SurveyDetails>
    suspend fun postSurvey(
        eventId: String,
        surveyId: String,
        answers: Map<String, String>
    ): TorleliaResponse<Void>
}

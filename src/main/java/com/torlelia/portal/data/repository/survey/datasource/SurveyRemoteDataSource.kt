package com.torlelia.portal.data.repository.survey.datasource

import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList

import zf.y_2

/**
 * Every call takes the event id first; the survey, ref and answer ids apply within that event.
 */
interface SurveyRemoteDataSource {
    suspend fun getAllSurveys (eventId: String) : y_2<SurveyList>

    suspend fun getSurveys (eventId: String, refId: String) : y_2<SurveyList>

    suspend fun getSurvey (eventId: String, surveyId: String) : y_2<SurveyDetails>

    suspend fun postSurvey (eventId: String, surveyId: String, answer: Map<String, String>) : y_2<Void>
}

/*
 * Declares the suspend survey calls for an event, each returning the raw Retrofit Response so
 * callers inspect status and body themselves.
 */
package com.torlelia.portal.data.repository.survey.datasource

import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList

import retrofit2.Response

interface SurveyRemoteDataSource {
    suspend fun getAllSurveys (eventId: String) : Response<SurveyList>

    suspend fun getSurveys (eventId: String, refId: String) : Response<SurveyList>

    suspend fun getSurvey (eventId: String, surveyId: String) : Response<SurveyDetails>

    /**
     * Response<Void> carries only the status of the post, with no body to read.
     */
    suspend fun postSurvey (eventId: String, surveyId: String, answer: Map<String, String>) : Response<Void>
}

/*
 * Implements the survey data source by passing every call straight to ApiManger with the same
 * arguments and returning its Response unchanged; nothing is caught, so exceptions from ApiManger
 * reach the caller.
 */
package com.torlelia.portal.data.repository.survey.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList
import com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource

import retrofit2.Response

class SurveyRemoteDataSourceImpl(private val apiManger: ApiManger):
    SurveyRemoteDataSource {
    override suspend fun getAllSurveys(eventId: String): Response<SurveyList> {
        return apiManger.getAllSurveys(eventId)
    }

    /**
     * Unlike getAllSurveys, which sends only the event id, this also passes refId to ApiManger.
     */
    override suspend fun getSurveys(eventId: String, refId: String): Response<SurveyList> {
        return apiManger.getSurveys(eventId, refId)
    }

    override suspend fun getSurvey(eventId: String, surveyId: String): Response<SurveyDetails> {
        return apiManger.getSurvey(eventId, surveyId)
    }

    /**
     * The answer map goes to ApiManger as given, without checks on its keys or values.
     */
    override suspend fun postSurvey(
        eventId: String,
        surveyId: String,
        answer: Map<String, String>
    ): Response<Void> {
        return apiManger.postSurvey(eventId, surveyId, answer)
    }
}

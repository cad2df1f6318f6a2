/*
 * Wraps the survey remote source so each call yields a TorleliaResponse: all surveys for an event,
 * one survey, surveys for an event and refId, or posting answers. Every method follows the same
 * steps. It creates an empty wrapper, calls the remote source and lets processResponse fill the
 * wrapper. If an Exception is thrown, it prints the stack trace and returns the wrapper unfilled,
 * so Exceptions stop here.
 */
package com.torlelia.portal.data.repository.survey

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList
import com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource
import com.torlelia.portal.domain.repository.SurveyRepository

private const val TAG = "SurveyRepositoryImpl"

class SurveyRepositoryImpl(
    private val surveyRemoteDataSource: SurveyRemoteDataSource
) : SurveyRepository {

    /**
     * A fresh TorleliaResponse is created before the call so one is always returned. If the remote
     * call throws, it comes back as created, and processResponse never runs.
     */
    override suspend fun getAllSurveys(eventId: String): TorleliaResponse<SurveyList> {
        val torleliaResponse = TorleliaResponse<SurveyList>()
        try {
            val response = surveyRemoteDataSource.getAllSurveys(eventId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    /**
     * Both ids go to the remote source in the same order. On an Exception the caller gets the
     * empty wrapper, as in getAllSurveys.
     */
    override suspend fun getSurvey(eventId: String, surveyId: String): TorleliaResponse<SurveyDetails> {
        val torleliaResponse = TorleliaResponse<SurveyDetails>()
        try {
            val response = surveyRemoteDataSource.getSurvey(eventId, surveyId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    /**
     * Differs from getAllSurveys only in also passing refId to narrow the lookup.
     */
    override suspend fun getSurveys(eventId: String, refId: String): TorleliaResponse<SurveyList> {
        val torleliaResponse = TorleliaResponse<SurveyList>()
        try {
            val response = surveyRemoteDataSource.getSurveys(eventId, refId)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }

    /**
     * The answers map is sent exactly as given. With a Void type there is no body to read back
     * from the wrapper.
     */
    override suspend fun postSurvey(eventId: String, surveyId: String, answers: Map<String, String>): TorleliaResponse<Void> {
        val torleliaResponse = TorleliaResponse<Void>()
        try {
            val response = surveyRemoteDataSource.postSurvey(eventId, surveyId, answers)
            torleliaResponse.processResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return torleliaResponse
    }
}

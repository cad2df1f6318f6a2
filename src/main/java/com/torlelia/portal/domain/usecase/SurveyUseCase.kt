/*
 * Delegates survey calls to SurveyRepository: all surveys for an event, surveys by refId, one
 * survey by id, and posting answers.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.domain.repository.SurveyRepository

class SurveyUseCase(private val surveyRepository: SurveyRepository) {
    suspend fun getAllSurveys(eventId: String) = surveyRepository.getAllSurveys(eventId)
    suspend fun getSurvey(eventId: String, surveyId: String) = surveyRepository.getSurvey(eventId, surveyId)
    suspend fun getSurveys(eventId: String, refId: String) = surveyRepository.getSurveys(eventId, refId)
    /**
     * Answers go as a string-to-string map, unchanged.
     */
    suspend fun postSurvey(eventId: String, surveyId: String, answers: Map<String, String>) = surveyRepository.postSurvey(eventId, surveyId, answers)
}

/*
 * Loads survey lists, single survey details and survey submissions for an event through
 * SurveyUseCase, and publishes each outcome on a pair of LiveData fields: one for a status-200
 * payload and one for any other response. Each request runs in viewModelScope on the IO
 * dispatcher, so results are delivered with postValue and observers receive them on the main
 * thread. prepareEventSurveyList does no fetching: it takes a SurveyList the caller already holds,
 * regroups it with header rows, and publishes the flat list on filterSurveyList.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.survey.Survey
import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList
import com.torlelia.portal.data.model.survey.SurveyRefType
import com.torlelia.portal.domain.usecase.SurveyUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SurveyViewModel(private val surveyUseCase: SurveyUseCase) : ViewModel() {

    var surveyListResponse = MutableLiveData<SurveyList>()
    var surveyFailure = MutableLiveData<TorleliaResponse<*>>()

    var allSurveyListResponse = MutableLiveData<SurveyList>()
    var allSurveyFailure = MutableLiveData<TorleliaResponse<*>>()

    var filterSurveyList = MutableLiveData<ArrayList<Survey>>()

    var surveyDetailResponse = MutableLiveData<SurveyDetails>()
    var surveyDetailResponseFailure = MutableLiveData<TorleliaResponse<*>>()

    var postSurveyResponse = MutableLiveData<TorleliaResponse<*>>()
    var postSurveyResponseFailure = MutableLiveData<TorleliaResponse<*>>()

    fun getAllSurveys(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = surveyUseCase.getAllSurveys(eventId)

            // A non-200 status sends the whole response to the failure field, while a 200 with a
            // null payload posts nothing, so neither field changes.
            if (response.status != 200) {
                allSurveyFailure.postValue(response)
            } else response.response?.let { allSurveyListResponse.postValue(it) }
        }
    }

    fun getSurvey(eventId: String, surveyId: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val response = surveyUseCase.getSurvey(eventId, surveyId)

            if (response.status != 200) {
                surveyDetailResponseFailure.postValue(response)
                return@launch
            }
            response.response?.let { surveyDetailResponse.postValue(it) }
        }
    }

    fun getSurveys(eventId: String, refId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val surveyListResponse = surveyUseCase.getSurveys(eventId, refId)

            if (surveyListResponse.status != 200) {
                surveyFailure.postValue(surveyListResponse)
                return@launch
            }

            // The label is required because the local val shadows the field of the same name, and
            // without it the name would refer to the local response.
            surveyListResponse.response?.let { this@SurveyViewModel.surveyListResponse.postValue(it) }
        }
    }

    fun postSurvey(eventId: String, surveyId: String, answer: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {

            val response = surveyUseCase.postSurvey(eventId, surveyId, answer)

            if (response.status != 200) {
                postSurveyResponseFailure.postValue(response)
                return@launch
            }
            // Unlike the fetches, success here posts the whole response rather than its payload.
            postSurveyResponse.postValue(response)
        }
    }


    fun prepareEventSurveyList(surveyList: SurveyList, context: Context) {

        // The result order is fixed: all EVENT surveys, then all SEGMENT surveys, with each group
        // keeping input order, and surveys with any other formFor are dropped. For example,
        // [SEGMENT a, EVENT b, EVENT c] gives [event header, b, c, session header, a].
        val tempSurveyList = arrayListOf<Survey>()
        val eventWiseSurveyList = arrayListOf<Survey>()

        surveyList.forEach { survey ->
            if (survey.formFor == SurveyRefType.EVENT.name) {
                eventWiseSurveyList.add(survey)
            }
        }

        // Each non-empty group is preceded by a header row
        if (eventWiseSurveyList.isNotEmpty()) {
            // Header rows are placeholder Survey objects marked by formFor HEADER, carrying the
            // localized title from resources and empty or zero values everywhere else.
            tempSurveyList.add(
                Survey(
                    "", "", "", false, "",
                    context.getString(R.string.event_Surveys),
                    0, 0, "", 0,
                    SurveyRefType.HEADER.name,
                    "", ""
                )
            )
            tempSurveyList.addAll(eventWiseSurveyList)
        }

        val sessionWiseSurveyList = arrayListOf<Survey>()
        surveyList.forEach { survey ->
            if (survey.formFor == SurveyRefType.SEGMENT.name) {
                sessionWiseSurveyList.add(survey)
            }
        }

        if (sessionWiseSurveyList.isNotEmpty()) {
            tempSurveyList.add(
                Survey(
                    "", "", "", false, "",
                    context.getString(R.string.session_Surveys),
                    0, 0, "", 0,
                    SurveyRefType.HEADER.name,
                    "", ""
                )
            )
            tempSurveyList.addAll(sessionWiseSurveyList)
        }

        // An empty input, or one with no matching surveys, still posts an empty list.
        filterSurveyList.postValue(tempSurveyList)
    }

}

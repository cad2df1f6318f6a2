/*
 * Builds SurveyViewModel with the given SurveyUseCase for ViewModelProvider; it ignores modelClass
 * and returns SurveyViewModel for every request, cast to T.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.SurveyUseCase

@Suppress("UNCHECKED_CAST")
class SurveyViewModelFactory(private val surveyUseCase: SurveyUseCase) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SurveyViewModel(surveyUseCase) as T
    }
}

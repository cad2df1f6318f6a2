package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

/**
 * Declares the component method that injects SurveyQuestionsFragment's fields.
 */
public interface SurveyQuestionsFragment_GeneratedInjector {
  void injectSurveyQuestionsFragment(SurveyQuestionsFragment surveyQuestionsFragment);
}

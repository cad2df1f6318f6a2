package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

/**
 * Declares the component method that injects SurveyFragment's fields.
 */
public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}

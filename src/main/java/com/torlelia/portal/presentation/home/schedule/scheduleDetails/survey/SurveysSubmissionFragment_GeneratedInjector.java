package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

/**
 * Declares the component method that injects SurveysSubmissionFragment's fields.
 */
public interface SurveysSubmissionFragment_GeneratedInjector {
  void injectSurveysSubmissionFragment(SurveysSubmissionFragment surveysSubmissionFragment);
}

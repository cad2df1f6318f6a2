package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

/**
 * Declares the component method that injects MenuSurveyFragment's fields.
 */
public interface MenuSurveyFragment_GeneratedInjector {
  void injectMenuSurveyFragment(MenuSurveyFragment menuSurveyFragment);
}

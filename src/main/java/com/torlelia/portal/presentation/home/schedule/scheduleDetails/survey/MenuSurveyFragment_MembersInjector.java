/*
 * Dagger members injector for MenuSurveyFragment's single surveyViewModelFactory field.
 * injectMembers fetches one value from the provider and passes it to the static setter, which can
 * also be called directly with a ready factory.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MenuSurveyFragment_MembersInjector implements MembersInjector<MenuSurveyFragment> {
  private final Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider;

  public MenuSurveyFragment_MembersInjector(
      Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider) {
    this.surveyViewModelFactoryProvider = surveyViewModelFactoryProvider;
  }

  public static MembersInjector<MenuSurveyFragment> create(
      Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider) {
    return new MenuSurveyFragment_MembersInjector(surveyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuSurveyFragment instance) {
    // Calls get() once per injection; scoping of the binding decides whether the factory is
    // shared.
    injectSurveyViewModelFactory(instance, surveyViewModelFactoryProvider.get());
  }

  public static void injectSurveyViewModelFactory(MenuSurveyFragment instance,
      SurveyViewModelFactory surveyViewModelFactory) {
    // Assigned directly, so the field must remain non-private and visible from this package.
    instance.surveyViewModelFactory = surveyViewModelFactory;
  }
}

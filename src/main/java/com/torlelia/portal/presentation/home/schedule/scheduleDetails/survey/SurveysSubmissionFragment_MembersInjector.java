/*
 * Dagger members injector that populates SurveysSubmissionFragment's surveyViewModelFactory field.
 * injectMembers pulls one factory from the provider held since construction and hands it to the
 * static setter, which also accepts a factory supplied directly.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurveysSubmissionFragment_MembersInjector implements MembersInjector<SurveysSubmissionFragment> {
  private final Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider;

  public SurveysSubmissionFragment_MembersInjector(
      Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider) {
    this.surveyViewModelFactoryProvider = surveyViewModelFactoryProvider;
  }

  public static MembersInjector<SurveysSubmissionFragment> create(
      Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider) {
    return new SurveysSubmissionFragment_MembersInjector(surveyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveysSubmissionFragment instance) {
    // The provider is queried once per call, so repeated injection may hand out a different
    // factory unless the binding is scoped.
    injectSurveyViewModelFactory(instance, surveyViewModelFactoryProvider.get());
  }

  public static void injectSurveyViewModelFactory(SurveysSubmissionFragment instance,
      SurveyViewModelFactory surveyViewModelFactory) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.surveyViewModelFactory = surveyViewModelFactory;
  }
}

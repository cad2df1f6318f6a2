/*
 * Dagger members injector that fills SurveyQuestionsFragment's surveyViewModelFactory field.
 * injectMembers reads the stored provider once and passes the result to the static setter, which
 * can also be used directly with a given factory.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurveyQuestionsFragment_MembersInjector implements MembersInjector<SurveyQuestionsFragment> {
  private final Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider;

  public SurveyQuestionsFragment_MembersInjector(
      Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider) {
    this.surveyViewModelFactoryProvider = surveyViewModelFactoryProvider;
  }

  public static MembersInjector<SurveyQuestionsFragment> create(
      Provider<SurveyViewModelFactory> surveyViewModelFactoryProvider) {
    return new SurveyQuestionsFragment_MembersInjector(surveyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionsFragment instance) {
    // One get() per injection; the binding's scope decides whether every fragment shares the same
    // factory.
    injectSurveyViewModelFactory(instance, surveyViewModelFactoryProvider.get());
  }

  public static void injectSurveyViewModelFactory(SurveyQuestionsFragment instance,
      SurveyViewModelFactory surveyViewModelFactory) {
    // The field is set directly and so must stay visible from this package.
    instance.surveyViewModelFactory = surveyViewModelFactory;
  }
}

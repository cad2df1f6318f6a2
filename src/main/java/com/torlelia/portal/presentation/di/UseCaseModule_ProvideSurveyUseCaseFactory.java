/*
 * Creates a SurveyUseCase on demand. get() reads a SurveyRepository from the stored Provider and
 * gives it to UseCaseModule.provideSurveyUseCase. create only wraps the constructor.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.repository.SurveyRepository;
import com.torlelia.portal.domain.usecase.SurveyUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSurveyUseCaseFactory implements Factory<SurveyUseCase> {
  private final UseCaseModule module;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public UseCaseModule_ProvideSurveyUseCaseFactory(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.module = module;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SurveyUseCase get() {
    // Work is deferred to this call, so the repository is built only when a SurveyUseCase is first
    // needed, and again on each later call.
    return provideSurveyUseCase(module, surveyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSurveyUseCaseFactory create(UseCaseModule module,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new UseCaseModule_ProvideSurveyUseCaseFactory(module, surveyRepositoryProvider);
  }

  public static SurveyUseCase provideSurveyUseCase(UseCaseModule instance,
      SurveyRepository surveyRepository) {
    // The non-null check covers the module's return value only; the repository argument is passed
    // through unchecked.
    return Objects.requireNonNull(instance.provideSurveyUseCase(surveyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

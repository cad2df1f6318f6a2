/*
 * Wraps FactoryModule.provideSurveyViewModelFactory so a SurveyViewModelFactory can be obtained on
 * demand from one SurveyUseCase provider. get() resolves the use case on every call and forwards
 * it to the static helper, which rejects a null result.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.SurveyUseCase;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideSurveyViewModelFactoryFactory implements Factory<SurveyViewModelFactory> {
    private final FactoryModule module;

    private final Provider<SurveyUseCase> surveyUseCaseProvider;

    public FactoryModule_ProvideSurveyViewModelFactoryFactory(FactoryModule module,
            Provider<SurveyUseCase> surveyUseCaseProvider) {
        this.module = module;
        this.surveyUseCaseProvider = surveyUseCaseProvider;
    }

    @Override
    public SurveyViewModelFactory get() {
        // A SurveyUseCase is requested on every call; whether it is the same object each time
        // depends on the provider.
        return provideSurveyViewModelFactory(module, surveyUseCaseProvider.get());
    }

    public static FactoryModule_ProvideSurveyViewModelFactoryFactory create(FactoryModule module,
            Provider<SurveyUseCase> surveyUseCaseProvider) {
        return new FactoryModule_ProvideSurveyViewModelFactoryFactory(module, surveyUseCaseProvider);
    }

    public static SurveyViewModelFactory provideSurveyViewModelFactory(FactoryModule instance,
            SurveyUseCase surveyUseCase) {
        // If the module returns null, this throws a NullPointerException with this message.
        return Objects.requireNonNull(instance.provideSurveyViewModelFactory(surveyUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a QaViewModelFactory by getting a QAUseCase and a MessageUseCase and handing both to
 * FactoryModule.provideQAViewModelFactory. get() and the static helper share one path, so the
 * non-null check applies whichever one is called. Nothing is cached between calls.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.MessageUseCase;
import com.torlelia.portal.domain.usecase.QAUseCase;
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.QaViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideQAViewModelFactoryFactory implements Factory<QaViewModelFactory> {
    private final FactoryModule module;

    private final Provider<QAUseCase> qaUseCaseProvider;

    private final Provider<MessageUseCase> messageUseCaseProvider;

    public FactoryModule_ProvideQAViewModelFactoryFactory(FactoryModule module,
            Provider<QAUseCase> qaUseCaseProvider, Provider<MessageUseCase> messageUseCaseProvider) {
        this.module = module;
        this.qaUseCaseProvider = qaUseCaseProvider;
        this.messageUseCaseProvider = messageUseCaseProvider;
    }

    @Override
    public QaViewModelFactory get() {
        // The QA use case is resolved before the message use case, and each get() resolves both
        // again.
        return provideQAViewModelFactory(module, qaUseCaseProvider.get(), messageUseCaseProvider.get());
    }

    public static FactoryModule_ProvideQAViewModelFactoryFactory create(FactoryModule module,
            Provider<QAUseCase> qaUseCaseProvider, Provider<MessageUseCase> messageUseCaseProvider) {
        // Same effect as the constructor: it stores the providers without resolving any of them.
        return new FactoryModule_ProvideQAViewModelFactoryFactory(module, qaUseCaseProvider, messageUseCaseProvider);
    }

    public static QaViewModelFactory provideQAViewModelFactory(FactoryModule instance, QAUseCase qaUseCase,
            MessageUseCase messageUseCase) {
        // Throws a NullPointerException with this message if the module returns null.
        return Objects.requireNonNull(instance.provideQAViewModelFactory(qaUseCase, messageUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

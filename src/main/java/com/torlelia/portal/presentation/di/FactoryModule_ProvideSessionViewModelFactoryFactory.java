/*
 * Builds a SessionViewModelFactory from a session use case, a poll use case and a message use case
 * through FactoryModule.provideSessionViewModelFactory. The providers are stored when the object
 * is built and resolved only when get() runs. get() forwards to the static helper, which also
 * holds the non-null check. No result is kept, so each get() asks all three providers and the
 * module again.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.MessageUseCase;
import com.torlelia.portal.domain.usecase.PollUseCase;
import com.torlelia.portal.domain.usecase.SessionUseCase;
import com.torlelia.portal.presentation.home.schedule.session.SessionViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideSessionViewModelFactoryFactory implements Factory<SessionViewModelFactory> {
    private final FactoryModule module;

    private final Provider<SessionUseCase> sessionUseCaseProvider;

    private final Provider<PollUseCase> pollUseCaseProvider;

    private final Provider<MessageUseCase> messageUseCaseProvider;

    public FactoryModule_ProvideSessionViewModelFactoryFactory(FactoryModule module,
            Provider<SessionUseCase> sessionUseCaseProvider, Provider<PollUseCase> pollUseCaseProvider,
            Provider<MessageUseCase> messageUseCaseProvider) {
        this.module = module;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.pollUseCaseProvider = pollUseCaseProvider;
        this.messageUseCaseProvider = messageUseCaseProvider;
    }

    @Override
    public SessionViewModelFactory get() {
        // The resolution order is session, poll, then message; an exception in one stops the rest.
        return provideSessionViewModelFactory(module, sessionUseCaseProvider.get(), pollUseCaseProvider.get(), messageUseCaseProvider.get());
    }

    public static FactoryModule_ProvideSessionViewModelFactoryFactory create(FactoryModule module,
            Provider<SessionUseCase> sessionUseCaseProvider, Provider<PollUseCase> pollUseCaseProvider,
            Provider<MessageUseCase> messageUseCaseProvider) {
        // A static route to the constructor; the providers are kept as given and not resolved.
        return new FactoryModule_ProvideSessionViewModelFactoryFactory(module, sessionUseCaseProvider, pollUseCaseProvider, messageUseCaseProvider);
    }

    public static SessionViewModelFactory provideSessionViewModelFactory(FactoryModule instance,
            SessionUseCase sessionUseCase, PollUseCase pollUseCase, MessageUseCase messageUseCase) {
        // Throws a NullPointerException with this message when the module returns null.
        return Objects.requireNonNull(instance.provideSessionViewModelFactory(sessionUseCase, pollUseCase, messageUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

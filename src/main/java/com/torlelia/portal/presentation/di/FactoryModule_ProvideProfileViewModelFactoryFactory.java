/*
 * Builds a ProfileViewModelFactory on demand by getting four use cases from their providers and
 * passing them to FactoryModule.provideProfileViewModelFactory. The instance get() goes through
 * the static provideProfileViewModelFactory, so both paths share the same null check, and create
 * is an alternative to the constructor. Nothing is cached here: every get() call asks all four
 * providers again and then calls the module for a new result.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.EventLocalUseCase;
import com.torlelia.portal.domain.usecase.NetworkingUseCase;
import com.torlelia.portal.domain.usecase.ProfileUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.presentation.profile.ProfileViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideProfileViewModelFactoryFactory implements Factory<ProfileViewModelFactory> {
    /**
     * The module whose provider method does the real construction; it is held so get() can pass it
     * to the static helper.
     */
    private final FactoryModule module;

    private final Provider<ProfileUseCase> profileUseCaseProvider;

    private final Provider<UserUseCase> localUserUseCaseProvider;

    private final Provider<NetworkingUseCase> networkingUseCaseProvider;

    private final Provider<EventLocalUseCase> eventLocalUseCaseProvider;

    public FactoryModule_ProvideProfileViewModelFactoryFactory(FactoryModule module,
            Provider<ProfileUseCase> profileUseCaseProvider, Provider<UserUseCase> localUserUseCaseProvider,
            Provider<NetworkingUseCase> networkingUseCaseProvider,
            Provider<EventLocalUseCase> eventLocalUseCaseProvider) {
        this.module = module;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.localUserUseCaseProvider = localUserUseCaseProvider;
        this.networkingUseCaseProvider = networkingUseCaseProvider;
        this.eventLocalUseCaseProvider = eventLocalUseCaseProvider;
    }

    @Override
    public ProfileViewModelFactory get() {
        // Java evaluates the arguments left to right, so the providers are asked in this order; if
        // one throws, the later ones are never asked and no factory is built.
        return provideProfileViewModelFactory(module, profileUseCaseProvider.get(), localUserUseCaseProvider.get(), networkingUseCaseProvider.get(), eventLocalUseCaseProvider.get());
    }

    public static FactoryModule_ProvideProfileViewModelFactoryFactory create(FactoryModule module,
            Provider<ProfileUseCase> profileUseCaseProvider, Provider<UserUseCase> localUserUseCaseProvider,
            Provider<NetworkingUseCase> networkingUseCaseProvider,
            Provider<EventLocalUseCase> eventLocalUseCaseProvider) {
        return new FactoryModule_ProvideProfileViewModelFactoryFactory(module, profileUseCaseProvider, localUserUseCaseProvider, networkingUseCaseProvider, eventLocalUseCaseProvider);
    }

    public static ProfileViewModelFactory provideProfileViewModelFactory(FactoryModule instance,
            ProfileUseCase profileUseCase, UserUseCase localUserUseCase, NetworkingUseCase networkingUseCase,
            EventLocalUseCase eventLocalUseCase) {
        // If the module method returns null, this throws a NullPointerException with this message
        // instead of passing null to the caller.
        return Objects.requireNonNull(instance.provideProfileViewModelFactory(profileUseCase, localUserUseCase, networkingUseCase, eventLocalUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

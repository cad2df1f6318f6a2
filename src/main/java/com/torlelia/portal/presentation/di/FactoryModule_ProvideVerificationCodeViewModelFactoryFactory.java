/*
 * Hands a verification use case and a user use case to
 * FactoryModule.provideVerificationCodeViewModelFactory to get a VerificationCodeViewModelFactory.
 * Both are kept as providers and resolved only inside get(). get() goes through the static helper,
 * so the non-null check applies to every path. Each get() resolves both again and makes a new
 * module call.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.domain.usecase.VerificationUseCase;
import com.torlelia.portal.presentation.verificationCode.VerificationCodeViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideVerificationCodeViewModelFactoryFactory implements Factory<VerificationCodeViewModelFactory> {
    private final FactoryModule module;

    private final Provider<VerificationUseCase> verificationUseCaseProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    public FactoryModule_ProvideVerificationCodeViewModelFactoryFactory(FactoryModule module,
            Provider<VerificationUseCase> verificationUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider) {
        this.module = module;
        this.verificationUseCaseProvider = verificationUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
    }

    @Override
    public VerificationCodeViewModelFactory get() {
        // The verification use case is resolved before the user use case; if it throws, the user
        // provider is never asked.
        return provideVerificationCodeViewModelFactory(module, verificationUseCaseProvider.get(), userUseCaseProvider.get());
    }

    public static FactoryModule_ProvideVerificationCodeViewModelFactoryFactory create(
            FactoryModule module, Provider<VerificationUseCase> verificationUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider) {
        // Same effect as the constructor; no provider is resolved here.
        return new FactoryModule_ProvideVerificationCodeViewModelFactoryFactory(module, verificationUseCaseProvider, userUseCaseProvider);
    }

    public static VerificationCodeViewModelFactory provideVerificationCodeViewModelFactory(
            FactoryModule instance, VerificationUseCase verificationUseCase, UserUseCase userUseCase) {
        // Throws a NullPointerException with this message if the module returns null.
        return Objects.requireNonNull(instance.provideVerificationCodeViewModelFactory(verificationUseCase, userUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

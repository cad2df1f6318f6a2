/*
 * Supplies the graph's VerificationUseCase. It takes a VerificationRepository from its Provider
 * and passes it to UseCaseModule.provideVerificationCodeUseCase. The module method's name differs
 * from the use case type, so code that searches for the provider method has to look for
 * provideVerificationCodeUseCase.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.repository.VerificationRepository;
import com.torlelia.portal.domain.usecase.VerificationUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideVerificationCodeUseCaseFactory implements Factory<VerificationUseCase> {
  private final UseCaseModule module;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public UseCaseModule_ProvideVerificationCodeUseCaseFactory(UseCaseModule module,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.module = module;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public VerificationUseCase get() {
    // The repository is obtained lazily, inside get(), so it is created only when a
    // VerificationUseCase is requested.
    return provideVerificationCodeUseCase(module, verificationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideVerificationCodeUseCaseFactory create(UseCaseModule module,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new UseCaseModule_ProvideVerificationCodeUseCaseFactory(module, verificationRepositoryProvider);
  }

  public static VerificationUseCase provideVerificationCodeUseCase(UseCaseModule instance,
      VerificationRepository verificationRepository) {
    // Any null from provideVerificationCodeUseCase fails at this point, before the value leaves
    // the factory.
    return Objects.requireNonNull(instance.provideVerificationCodeUseCase(verificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

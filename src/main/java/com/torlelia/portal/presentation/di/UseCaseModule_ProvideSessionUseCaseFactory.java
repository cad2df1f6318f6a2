/*
 * Supplies a SessionUseCase by taking a SessionRepository from its Provider and passing it to
 * UseCaseModule.provideSessionUseCase. The factory keeps the module and the Provider, but it
 * builds nothing until get() is called.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.repository.SessionRepository;
import com.torlelia.portal.domain.usecase.SessionUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSessionUseCaseFactory implements Factory<SessionUseCase> {
  private final UseCaseModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public UseCaseModule_ProvideSessionUseCaseFactory(UseCaseModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionUseCase get() {
    // No instance is cached here, so each get() asks the provider for a repository and the module
    // for a use case.
    return provideSessionUseCase(module, sessionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSessionUseCaseFactory create(UseCaseModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new UseCaseModule_ProvideSessionUseCaseFactory(module, sessionRepositoryProvider);
  }

  public static SessionUseCase provideSessionUseCase(UseCaseModule instance,
      SessionRepository sessionRepository) {
    // Turns a null return from the module into a NullPointerException instead of passing it into
    // the graph.
    return Objects.requireNonNull(instance.provideSessionUseCase(sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a UserUseCase by feeding the UserRepository from its Provider into
 * UseCaseModule.provideUserUseCase. The static helper can be called with a ready module and
 * repository, bypassing the Provider.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.repository.UserRepository;
import com.torlelia.portal.domain.usecase.UserUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideUserUseCaseFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    // Both arguments to the static helper are resolved at call time, and the repository is fetched
    // fresh on every call.
    return provideUserUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserUseCaseFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideUserUseCaseFactory(module, userRepositoryProvider);
  }

  public static UserUseCase provideUserUseCase(UseCaseModule instance,
      UserRepository userRepository) {
    // A null use case from the module is rejected here with a NullPointerException.
    return Objects.requireNonNull(instance.provideUserUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideLoginUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.LoginUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvideLoginUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.LoginUseCase get() {
    return provideLoginUseCase(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoginUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvideLoginUseCaseFactory(module, loginRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.LoginUseCase provideLoginUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.LoginRepository loginRepository) {
    return java.util.Objects.requireNonNull(instance.provideLoginUseCase(loginRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

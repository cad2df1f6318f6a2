package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideConnectionLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository> connectionLocalRepositoryProvider;

  public UseCaseModule_ProvideConnectionLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository> connectionLocalRepositoryProvider) {
    this.module = module;
    this.connectionLocalRepositoryProvider = connectionLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase get() {
    return provideConnectionLocalUseCase(module, connectionLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideConnectionLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository> connectionLocalRepositoryProvider) {
    return new UseCaseModule_ProvideConnectionLocalUseCaseFactory(module, connectionLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase provideConnectionLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository connectionLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideConnectionLocalUseCase(connectionLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

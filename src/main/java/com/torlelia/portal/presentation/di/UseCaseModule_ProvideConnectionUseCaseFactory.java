package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideConnectionUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.ConnectionRequestUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.ConnectionRequestRepository> connectionRepositoryProvider;

  public UseCaseModule_ProvideConnectionUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ConnectionRequestRepository> connectionRepositoryProvider) {
    this.module = module;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.ConnectionRequestUseCase get() {
    return provideConnectionUseCase(module, connectionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideConnectionUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ConnectionRequestRepository> connectionRepositoryProvider) {
    return new UseCaseModule_ProvideConnectionUseCaseFactory(module, connectionRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.ConnectionRequestUseCase provideConnectionUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.ConnectionRequestRepository connectionRepository) {
    return java.util.Objects.requireNonNull(instance.provideConnectionUseCase(connectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

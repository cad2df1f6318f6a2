package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideNetworkingUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.NetworkingUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.NetworkingRepository> networkingRepositoryProvider;

  public UseCaseModule_ProvideNetworkingUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.NetworkingRepository> networkingRepositoryProvider) {
    this.module = module;
    this.networkingRepositoryProvider = networkingRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.NetworkingUseCase get() {
    return provideNetworkingUseCase(module, networkingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideNetworkingUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.NetworkingRepository> networkingRepositoryProvider) {
    return new UseCaseModule_ProvideNetworkingUseCaseFactory(module, networkingRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.NetworkingUseCase provideNetworkingUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.NetworkingRepository networkingRepository) {
    return java.util.Objects.requireNonNull(instance.provideNetworkingUseCase(networkingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

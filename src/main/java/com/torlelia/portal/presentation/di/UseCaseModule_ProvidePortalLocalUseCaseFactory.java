package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePortalLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PortalLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PortalLocalRepository> portalLocalRepositoryProvider;

  public UseCaseModule_ProvidePortalLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PortalLocalRepository> portalLocalRepositoryProvider) {
    this.module = module;
    this.portalLocalRepositoryProvider = portalLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PortalLocalUseCase get() {
    return providePortalLocalUseCase(module, portalLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePortalLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PortalLocalRepository> portalLocalRepositoryProvider) {
    return new UseCaseModule_ProvidePortalLocalUseCaseFactory(module, portalLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PortalLocalUseCase providePortalLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PortalLocalRepository portalLocalRepository) {
    return java.util.Objects.requireNonNull(instance.providePortalLocalUseCase(portalLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

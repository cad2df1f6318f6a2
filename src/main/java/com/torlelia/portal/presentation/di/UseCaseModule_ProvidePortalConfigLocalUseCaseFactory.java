package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePortalConfigLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PortalConfigLocalRepository> portalConfigLocalRepositoryProvider;

  public UseCaseModule_ProvidePortalConfigLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PortalConfigLocalRepository> portalConfigLocalRepositoryProvider) {
    this.module = module;
    this.portalConfigLocalRepositoryProvider = portalConfigLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase get() {
    return providePortalConfigLocalUseCase(module, portalConfigLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePortalConfigLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PortalConfigLocalRepository> portalConfigLocalRepositoryProvider) {
    return new UseCaseModule_ProvidePortalConfigLocalUseCaseFactory(module, portalConfigLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase providePortalConfigLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PortalConfigLocalRepository portalConfigLocalRepository) {
    return java.util.Objects.requireNonNull(instance.providePortalConfigLocalUseCase(portalConfigLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePortalConfigUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PortalConfigUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PortalConfigRepository> portalConfigRepositoryProvider;

  public UseCaseModule_ProvidePortalConfigUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PortalConfigRepository> portalConfigRepositoryProvider) {
    this.module = module;
    this.portalConfigRepositoryProvider = portalConfigRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PortalConfigUseCase get() {
    return providePortalConfigUseCase(module, portalConfigRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePortalConfigUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PortalConfigRepository> portalConfigRepositoryProvider) {
    return new UseCaseModule_ProvidePortalConfigUseCaseFactory(module, portalConfigRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PortalConfigUseCase providePortalConfigUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PortalConfigRepository portalConfigRepository) {
    return java.util.Objects.requireNonNull(instance.providePortalConfigUseCase(portalConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

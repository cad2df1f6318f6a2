package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePortalLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PortalLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource> portalLocalDataSourceProvider;

  public RepositoryModule_ProvidePortalLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource> portalLocalDataSourceProvider) {
    this.module = module;
    this.portalLocalDataSourceProvider = portalLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PortalLocalRepository get() {
    return providePortalLocalRepository(module, portalLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePortalLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource> portalLocalDataSourceProvider) {
    return new RepositoryModule_ProvidePortalLocalRepositoryFactory(module, portalLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PortalLocalRepository providePortalLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource portalLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.providePortalLocalRepository(portalLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

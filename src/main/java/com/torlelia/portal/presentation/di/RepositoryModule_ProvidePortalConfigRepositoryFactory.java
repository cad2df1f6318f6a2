package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePortalConfigRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PortalConfigRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource> portalConfigRemoteDataSourceProvider;

  public RepositoryModule_ProvidePortalConfigRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource> portalConfigRemoteDataSourceProvider) {
    this.module = module;
    this.portalConfigRemoteDataSourceProvider = portalConfigRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PortalConfigRepository get() {
    return providePortalConfigRepository(module, portalConfigRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePortalConfigRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource> portalConfigRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePortalConfigRepositoryFactory(module, portalConfigRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PortalConfigRepository providePortalConfigRepository(RepositoryModule instance, com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource portalConfigRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.providePortalConfigRepository(portalConfigRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

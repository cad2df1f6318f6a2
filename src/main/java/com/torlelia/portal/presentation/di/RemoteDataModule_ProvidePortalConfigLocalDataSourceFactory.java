package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidePortalConfigLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.PortalConfigDAO> portalConfigDAOProvider;

  public RemoteDataModule_ProvidePortalConfigLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PortalConfigDAO> portalConfigDAOProvider) {
    this.module = module;
    this.portalConfigDAOProvider = portalConfigDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource get() {
    return providePortalConfigLocalDataSource(module, portalConfigDAOProvider.get());
  }

  public static RemoteDataModule_ProvidePortalConfigLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PortalConfigDAO> portalConfigDAOProvider) {
    return new RemoteDataModule_ProvidePortalConfigLocalDataSourceFactory(module, portalConfigDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource providePortalConfigLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.PortalConfigDAO portalConfigDAO) {
    return java.util.Objects.requireNonNull(instance.providePortalConfigLocalDataSource(portalConfigDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

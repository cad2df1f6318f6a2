package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidePortalLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.PortalDAO> portalDAOProvider;

  public RemoteDataModule_ProvidePortalLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PortalDAO> portalDAOProvider) {
    this.module = module;
    this.portalDAOProvider = portalDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource get() {
    return providePortalLocalDataSource(module, portalDAOProvider.get());
  }

  public static RemoteDataModule_ProvidePortalLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PortalDAO> portalDAOProvider) {
    return new RemoteDataModule_ProvidePortalLocalDataSourceFactory(module, portalDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localPortal.datasource.PortalLocalDataSource providePortalLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.PortalDAO portalDAO) {
    return java.util.Objects.requireNonNull(instance.providePortalLocalDataSource(portalDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidesConnectionLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.ConnectionRequestDAO> connectionDAOProvider;

  public RemoteDataModule_ProvidesConnectionLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.ConnectionRequestDAO> connectionDAOProvider) {
    this.module = module;
    this.connectionDAOProvider = connectionDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource get() {
    return providesConnectionLocalDataSource(module, connectionDAOProvider.get());
  }

  public static RemoteDataModule_ProvidesConnectionLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.ConnectionRequestDAO> connectionDAOProvider) {
    return new RemoteDataModule_ProvidesConnectionLocalDataSourceFactory(module, connectionDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource providesConnectionLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.ConnectionRequestDAO connectionDAO) {
    return java.util.Objects.requireNonNull(instance.providesConnectionLocalDataSource(connectionDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

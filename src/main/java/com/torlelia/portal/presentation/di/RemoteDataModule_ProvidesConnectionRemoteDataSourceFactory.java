package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidesConnectionRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiManagerProvider;

  public RemoteDataModule_ProvidesConnectionRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource get() {
    return providesConnectionRemoteDataSource(module, apiManagerProvider.get());
  }

  public static RemoteDataModule_ProvidesConnectionRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiManagerProvider) {
    return new RemoteDataModule_ProvidesConnectionRemoteDataSourceFactory(module, apiManagerProvider);
  }

  public static com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource providesConnectionRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManager) {
    return java.util.Objects.requireNonNull(instance.providesConnectionRemoteDataSource(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

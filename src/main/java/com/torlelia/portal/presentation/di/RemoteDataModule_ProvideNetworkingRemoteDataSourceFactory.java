package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideNetworkingRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideNetworkingRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource get() {
    return provideNetworkingRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideNetworkingRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideNetworkingRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource provideNetworkingRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideNetworkingRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

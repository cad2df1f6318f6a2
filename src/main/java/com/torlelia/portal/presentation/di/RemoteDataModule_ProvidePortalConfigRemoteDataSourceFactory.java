package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidePortalConfigRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvidePortalConfigRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource get() {
    return providePortalConfigRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvidePortalConfigRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvidePortalConfigRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.portalConfig.datasource.PortalConfigRemoteDataSource providePortalConfigRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.providePortalConfigRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

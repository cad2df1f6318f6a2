package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideSessionRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideSessionRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource get() {
    return provideSessionRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideSessionRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideSessionRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource provideSessionRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideSessionRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

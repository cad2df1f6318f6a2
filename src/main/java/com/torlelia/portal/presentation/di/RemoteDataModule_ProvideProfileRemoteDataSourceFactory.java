package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideProfileRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideProfileRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource get() {
    return provideProfileRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideProfileRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideProfileRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource provideProfileRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideProfileRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

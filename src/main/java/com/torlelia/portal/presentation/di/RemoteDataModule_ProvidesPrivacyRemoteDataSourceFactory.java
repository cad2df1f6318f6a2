package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidesPrivacyRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvidesPrivacyRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource get() {
    return providesPrivacyRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvidesPrivacyRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvidesPrivacyRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource providesPrivacyRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.providesPrivacyRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

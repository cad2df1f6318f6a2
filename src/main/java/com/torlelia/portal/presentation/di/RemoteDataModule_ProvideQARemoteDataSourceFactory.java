package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideQARemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideQARemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource get() {
    return provideQARemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideQARemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideQARemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource provideQARemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideQARemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

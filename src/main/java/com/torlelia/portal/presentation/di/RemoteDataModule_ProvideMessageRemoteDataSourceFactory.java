package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideMessageRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideMessageRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource get() {
    return provideMessageRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideMessageRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideMessageRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource provideMessageRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideMessageRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

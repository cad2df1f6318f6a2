package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidePollRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvidePollRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource get() {
    return providePollRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvidePollRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvidePollRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource providePollRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.providePollRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

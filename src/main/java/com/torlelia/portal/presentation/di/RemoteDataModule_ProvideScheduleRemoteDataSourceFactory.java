package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideScheduleRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideScheduleRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource get() {
    return provideScheduleRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideScheduleRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideScheduleRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource provideScheduleRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideScheduleRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

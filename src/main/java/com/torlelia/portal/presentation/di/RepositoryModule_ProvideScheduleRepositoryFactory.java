package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideScheduleRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ScheduleRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource> scheduleRemoteDataSourceProvider;

  public RepositoryModule_ProvideScheduleRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource> scheduleRemoteDataSourceProvider) {
    this.module = module;
    this.scheduleRemoteDataSourceProvider = scheduleRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ScheduleRepository get() {
    return provideScheduleRepository(module, scheduleRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideScheduleRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource> scheduleRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideScheduleRepositoryFactory(module, scheduleRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ScheduleRepository provideScheduleRepository(RepositoryModule instance, com.torlelia.portal.data.repository.schedule.datasource.ScheduleRemoteDataSource scheduleRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideScheduleRepository(scheduleRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

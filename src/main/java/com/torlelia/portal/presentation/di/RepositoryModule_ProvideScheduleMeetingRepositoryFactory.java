package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideScheduleMeetingRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ScheduleMeetingRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource> scheduleMeetingRemoteDataSourceProvider;

  public RepositoryModule_ProvideScheduleMeetingRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource> scheduleMeetingRemoteDataSourceProvider) {
    this.module = module;
    this.scheduleMeetingRemoteDataSourceProvider = scheduleMeetingRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ScheduleMeetingRepository get() {
    return provideScheduleMeetingRepository(module, scheduleMeetingRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideScheduleMeetingRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource> scheduleMeetingRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideScheduleMeetingRepositoryFactory(module, scheduleMeetingRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ScheduleMeetingRepository provideScheduleMeetingRepository(RepositoryModule instance, com.torlelia.portal.data.repository.scheduleMeeting.datasource.ScheduleMeetingRemoteDataSource scheduleMeetingRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideScheduleMeetingRepository(scheduleMeetingRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

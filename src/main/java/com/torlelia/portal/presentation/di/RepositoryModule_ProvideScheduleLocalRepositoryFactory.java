package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideScheduleLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ScheduleLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource> scheduleLocalDataSourceProvider;

  public RepositoryModule_ProvideScheduleLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource> scheduleLocalDataSourceProvider) {
    this.module = module;
    this.scheduleLocalDataSourceProvider = scheduleLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ScheduleLocalRepository get() {
    return provideScheduleLocalRepository(module, scheduleLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideScheduleLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource> scheduleLocalDataSourceProvider) {
    return new RepositoryModule_ProvideScheduleLocalRepositoryFactory(module, scheduleLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ScheduleLocalRepository provideScheduleLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource scheduleLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideScheduleLocalRepository(scheduleLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideScheduleLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.ScheduleDAO> scheduleDAOProvider;

  public RemoteDataModule_ProvideScheduleLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.ScheduleDAO> scheduleDAOProvider) {
    this.module = module;
    this.scheduleDAOProvider = scheduleDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource get() {
    return provideScheduleLocalDataSource(module, scheduleDAOProvider.get());
  }

  public static RemoteDataModule_ProvideScheduleLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.ScheduleDAO> scheduleDAOProvider) {
    return new RemoteDataModule_ProvideScheduleLocalDataSourceFactory(module, scheduleDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource provideScheduleLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.ScheduleDAO scheduleDAO) {
    return java.util.Objects.requireNonNull(instance.provideScheduleLocalDataSource(scheduleDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideMeetingLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.MeetingDAO> meetingDAOProvider;

  public RemoteDataModule_ProvideMeetingLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.MeetingDAO> meetingDAOProvider) {
    this.module = module;
    this.meetingDAOProvider = meetingDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource get() {
    return provideMeetingLocalDataSource(module, meetingDAOProvider.get());
  }

  public static RemoteDataModule_ProvideMeetingLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.MeetingDAO> meetingDAOProvider) {
    return new RemoteDataModule_ProvideMeetingLocalDataSourceFactory(module, meetingDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource provideMeetingLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.MeetingDAO meetingDAO) {
    return java.util.Objects.requireNonNull(instance.provideMeetingLocalDataSource(meetingDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideMeetingLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.MeetingLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource> meetingLocalDataSourceProvider;

  public RepositoryModule_ProvideMeetingLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource> meetingLocalDataSourceProvider) {
    this.module = module;
    this.meetingLocalDataSourceProvider = meetingLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.MeetingLocalRepository get() {
    return provideMeetingLocalRepository(module, meetingLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMeetingLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource> meetingLocalDataSourceProvider) {
    return new RepositoryModule_ProvideMeetingLocalRepositoryFactory(module, meetingLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.MeetingLocalRepository provideMeetingLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localMeeting.datasource.MeetingLocalDataSource meetingLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideMeetingLocalRepository(meetingLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideMeetingLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.MeetingLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.MeetingLocalRepository> meetingLocalRepositoryProvider;

  public UseCaseModule_ProvideMeetingLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.MeetingLocalRepository> meetingLocalRepositoryProvider) {
    this.module = module;
    this.meetingLocalRepositoryProvider = meetingLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.MeetingLocalUseCase get() {
    return provideMeetingLocalUseCase(module, meetingLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMeetingLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.MeetingLocalRepository> meetingLocalRepositoryProvider) {
    return new UseCaseModule_ProvideMeetingLocalUseCaseFactory(module, meetingLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.MeetingLocalUseCase provideMeetingLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.MeetingLocalRepository meetingLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideMeetingLocalUseCase(meetingLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

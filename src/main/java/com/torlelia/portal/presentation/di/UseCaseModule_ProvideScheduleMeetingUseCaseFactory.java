package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideScheduleMeetingUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.ScheduleMeetingRepository> scheduleMeetingRepositoryProvider;

  public UseCaseModule_ProvideScheduleMeetingUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ScheduleMeetingRepository> scheduleMeetingRepositoryProvider) {
    this.module = module;
    this.scheduleMeetingRepositoryProvider = scheduleMeetingRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase get() {
    return provideScheduleMeetingUseCase(module, scheduleMeetingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideScheduleMeetingUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ScheduleMeetingRepository> scheduleMeetingRepositoryProvider) {
    return new UseCaseModule_ProvideScheduleMeetingUseCaseFactory(module, scheduleMeetingRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase provideScheduleMeetingUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.ScheduleMeetingRepository scheduleMeetingRepository) {
    return java.util.Objects.requireNonNull(instance.provideScheduleMeetingUseCase(scheduleMeetingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideScheduleLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.ScheduleLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.ScheduleLocalRepository> scheduleLocalRepositoryProvider;

  public UseCaseModule_ProvideScheduleLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ScheduleLocalRepository> scheduleLocalRepositoryProvider) {
    this.module = module;
    this.scheduleLocalRepositoryProvider = scheduleLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.ScheduleLocalUseCase get() {
    return provideScheduleLocalUseCase(module, scheduleLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideScheduleLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ScheduleLocalRepository> scheduleLocalRepositoryProvider) {
    return new UseCaseModule_ProvideScheduleLocalUseCaseFactory(module, scheduleLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.ScheduleLocalUseCase provideScheduleLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.ScheduleLocalRepository scheduleLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideScheduleLocalUseCase(scheduleLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

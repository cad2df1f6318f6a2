/*
 * Builds a ScheduleUseCase for the dependency graph. get() pulls a ScheduleRepository from its
 * Provider and hands it to UseCaseModule.provideScheduleUseCase. The static create and
 * provideScheduleUseCase methods let other graph code build the factory, or call the module
 * directly, without going through get().
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.repository.ScheduleRepository;
import com.torlelia.portal.domain.usecase.ScheduleUseCase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideScheduleUseCaseFactory implements Factory<ScheduleUseCase> {
  private final UseCaseModule module;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public UseCaseModule_ProvideScheduleUseCaseFactory(UseCaseModule module,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.module = module;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public ScheduleUseCase get() {
    // The repository is requested again on every get(), so whether two use cases share one
    // repository depends only on how the given Provider is scoped.
    return provideScheduleUseCase(module, scheduleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideScheduleUseCaseFactory create(UseCaseModule module,
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new UseCaseModule_ProvideScheduleUseCaseFactory(module, scheduleRepositoryProvider);
  }

  public static ScheduleUseCase provideScheduleUseCase(UseCaseModule instance,
      ScheduleRepository scheduleRepository) {
    // A null from the module becomes a NullPointerException with this message, so no caller ever
    // receives a null use case.
    return Objects.requireNonNull(instance.provideScheduleUseCase(scheduleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

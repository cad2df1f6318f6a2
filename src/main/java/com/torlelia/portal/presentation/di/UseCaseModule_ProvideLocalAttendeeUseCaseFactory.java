package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideLocalAttendeeUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.LocalAttendeeUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.LocalAttendeeRepository> localAttendeeRepositoryProvider;

  public UseCaseModule_ProvideLocalAttendeeUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalAttendeeRepository> localAttendeeRepositoryProvider) {
    this.module = module;
    this.localAttendeeRepositoryProvider = localAttendeeRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.LocalAttendeeUseCase get() {
    return provideLocalAttendeeUseCase(module, localAttendeeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLocalAttendeeUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalAttendeeRepository> localAttendeeRepositoryProvider) {
    return new UseCaseModule_ProvideLocalAttendeeUseCaseFactory(module, localAttendeeRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.LocalAttendeeUseCase provideLocalAttendeeUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.LocalAttendeeRepository localAttendeeRepository) {
    return java.util.Objects.requireNonNull(instance.provideLocalAttendeeUseCase(localAttendeeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

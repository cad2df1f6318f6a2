package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideEventLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.EventLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.EventLocalRepository> eventLocalRepositoryProvider;

  public UseCaseModule_ProvideEventLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EventLocalRepository> eventLocalRepositoryProvider) {
    this.module = module;
    this.eventLocalRepositoryProvider = eventLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.EventLocalUseCase get() {
    return provideEventLocalUseCase(module, eventLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEventLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EventLocalRepository> eventLocalRepositoryProvider) {
    return new UseCaseModule_ProvideEventLocalUseCaseFactory(module, eventLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.EventLocalUseCase provideEventLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.EventLocalRepository eventLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideEventLocalUseCase(eventLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideEventDetailsLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.EventDetailsLocalRepository> eventDetailsLocalRepositoryProvider;

  public UseCaseModule_ProvideEventDetailsLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EventDetailsLocalRepository> eventDetailsLocalRepositoryProvider) {
    this.module = module;
    this.eventDetailsLocalRepositoryProvider = eventDetailsLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase get() {
    return provideEventDetailsLocalUseCase(module, eventDetailsLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEventDetailsLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EventDetailsLocalRepository> eventDetailsLocalRepositoryProvider) {
    return new UseCaseModule_ProvideEventDetailsLocalUseCaseFactory(module, eventDetailsLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase provideEventDetailsLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.EventDetailsLocalRepository eventDetailsLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideEventDetailsLocalUseCase(eventDetailsLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

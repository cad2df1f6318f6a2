package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideEventUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.EventUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.EventRepository> eventRepositoryProvider;

  public UseCaseModule_ProvideEventUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.EventUseCase get() {
    return provideEventUseCase(module, eventRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEventUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EventRepository> eventRepositoryProvider) {
    return new UseCaseModule_ProvideEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.EventUseCase provideEventUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.EventRepository eventRepository) {
    return java.util.Objects.requireNonNull(instance.provideEventUseCase(eventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

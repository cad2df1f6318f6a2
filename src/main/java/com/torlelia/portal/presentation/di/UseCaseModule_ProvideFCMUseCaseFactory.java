package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideFCMUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.FCMUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.FCMRepository> fcmRepositoryProvider;

  public UseCaseModule_ProvideFCMUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.FCMRepository> fcmRepositoryProvider) {
    this.module = module;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.FCMUseCase get() {
    return provideFCMUseCase(module, fcmRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFCMUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.FCMRepository> fcmRepositoryProvider) {
    return new UseCaseModule_ProvideFCMUseCaseFactory(module, fcmRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.FCMUseCase provideFCMUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.FCMRepository fcmRepository) {
    return java.util.Objects.requireNonNull(instance.provideFCMUseCase(fcmRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

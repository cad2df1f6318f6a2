package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideProfileUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.ProfileUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.ProfileRepository> profileRepositoryProvider;

  public UseCaseModule_ProvideProfileUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.ProfileUseCase get() {
    return provideProfileUseCase(module, profileRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideProfileUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ProfileRepository> profileRepositoryProvider) {
    return new UseCaseModule_ProvideProfileUseCaseFactory(module, profileRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.ProfileUseCase provideProfileUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.ProfileRepository profileRepository) {
    return java.util.Objects.requireNonNull(instance.provideProfileUseCase(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

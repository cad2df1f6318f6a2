package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePrivacyUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PrivacyUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PrivacyRepository> privacyRepositoryProvider;

  public UseCaseModule_ProvidePrivacyUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PrivacyRepository> privacyRepositoryProvider) {
    this.module = module;
    this.privacyRepositoryProvider = privacyRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PrivacyUseCase get() {
    return providePrivacyUseCase(module, privacyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePrivacyUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PrivacyRepository> privacyRepositoryProvider) {
    return new UseCaseModule_ProvidePrivacyUseCaseFactory(module, privacyRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PrivacyUseCase providePrivacyUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PrivacyRepository privacyRepository) {
    return java.util.Objects.requireNonNull(instance.providePrivacyUseCase(privacyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

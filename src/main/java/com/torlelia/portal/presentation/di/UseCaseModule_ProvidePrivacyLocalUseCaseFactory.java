package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePrivacyLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PrivacyLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PrivacyLocalRepository> privacyLocalRepositoryProvider;

  public UseCaseModule_ProvidePrivacyLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PrivacyLocalRepository> privacyLocalRepositoryProvider) {
    this.module = module;
    this.privacyLocalRepositoryProvider = privacyLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PrivacyLocalUseCase get() {
    return providePrivacyLocalUseCase(module, privacyLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePrivacyLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PrivacyLocalRepository> privacyLocalRepositoryProvider) {
    return new UseCaseModule_ProvidePrivacyLocalUseCaseFactory(module, privacyLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PrivacyLocalUseCase providePrivacyLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PrivacyLocalRepository privacyLocalRepository) {
    return java.util.Objects.requireNonNull(instance.providePrivacyLocalUseCase(privacyLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

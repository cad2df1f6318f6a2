package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideEmailUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.EmailUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.EmailRepository> emailRepositoryProvider;

  public UseCaseModule_ProvideEmailUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EmailRepository> emailRepositoryProvider) {
    this.module = module;
    this.emailRepositoryProvider = emailRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.EmailUseCase get() {
    return provideEmailUseCase(module, emailRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEmailUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.EmailRepository> emailRepositoryProvider) {
    return new UseCaseModule_ProvideEmailUseCaseFactory(module, emailRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.EmailUseCase provideEmailUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.EmailRepository emailRepository) {
    return java.util.Objects.requireNonNull(instance.provideEmailUseCase(emailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

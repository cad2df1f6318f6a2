package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvidePageLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.PageLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.PageLocalRepository> pageLocalRepositoryProvider;

  public UseCaseModule_ProvidePageLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PageLocalRepository> pageLocalRepositoryProvider) {
    this.module = module;
    this.pageLocalRepositoryProvider = pageLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.PageLocalUseCase get() {
    return providePageLocalUseCase(module, pageLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePageLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.PageLocalRepository> pageLocalRepositoryProvider) {
    return new UseCaseModule_ProvidePageLocalUseCaseFactory(module, pageLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.PageLocalUseCase providePageLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.PageLocalRepository pageLocalRepository) {
    return java.util.Objects.requireNonNull(instance.providePageLocalUseCase(pageLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

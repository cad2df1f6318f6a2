package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideLocalNavigationUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.LocalNavigationUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.LocalNavigationRepository> localNavigationRepositoryProvider;

  public UseCaseModule_ProvideLocalNavigationUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalNavigationRepository> localNavigationRepositoryProvider) {
    this.module = module;
    this.localNavigationRepositoryProvider = localNavigationRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.LocalNavigationUseCase get() {
    return provideLocalNavigationUseCase(module, localNavigationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLocalNavigationUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalNavigationRepository> localNavigationRepositoryProvider) {
    return new UseCaseModule_ProvideLocalNavigationUseCaseFactory(module, localNavigationRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.LocalNavigationUseCase provideLocalNavigationUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.LocalNavigationRepository localNavigationRepository) {
    return java.util.Objects.requireNonNull(instance.provideLocalNavigationUseCase(localNavigationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

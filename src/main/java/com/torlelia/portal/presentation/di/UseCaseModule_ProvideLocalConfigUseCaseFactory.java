package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideLocalConfigUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.LocalConfigUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.LocalConfigRepository> localConfigRepositoryProvider;

  public UseCaseModule_ProvideLocalConfigUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalConfigRepository> localConfigRepositoryProvider) {
    this.module = module;
    this.localConfigRepositoryProvider = localConfigRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.LocalConfigUseCase get() {
    return provideLocalConfigUseCase(module, localConfigRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLocalConfigUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalConfigRepository> localConfigRepositoryProvider) {
    return new UseCaseModule_ProvideLocalConfigUseCaseFactory(module, localConfigRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.LocalConfigUseCase provideLocalConfigUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.LocalConfigRepository localConfigRepository) {
    return java.util.Objects.requireNonNull(instance.provideLocalConfigUseCase(localConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

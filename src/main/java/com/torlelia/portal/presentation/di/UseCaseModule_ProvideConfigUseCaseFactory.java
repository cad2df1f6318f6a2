package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideConfigUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.ConfigUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.ConfigRepository> configRepositoryProvider;

  public UseCaseModule_ProvideConfigUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.ConfigUseCase get() {
    return provideConfigUseCase(module, configRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideConfigUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.ConfigRepository> configRepositoryProvider) {
    return new UseCaseModule_ProvideConfigUseCaseFactory(module, configRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.ConfigUseCase provideConfigUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.ConfigRepository configRepository) {
    return java.util.Objects.requireNonNull(instance.provideConfigUseCase(configRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

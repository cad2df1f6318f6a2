package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideLocalAccessGroupUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.LocalAccessGroupRepository> localAccessGroupRepositoryProvider;

  public UseCaseModule_ProvideLocalAccessGroupUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalAccessGroupRepository> localAccessGroupRepositoryProvider) {
    this.module = module;
    this.localAccessGroupRepositoryProvider = localAccessGroupRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase get() {
    return provideLocalAccessGroupUseCase(module, localAccessGroupRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLocalAccessGroupUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.LocalAccessGroupRepository> localAccessGroupRepositoryProvider) {
    return new UseCaseModule_ProvideLocalAccessGroupUseCaseFactory(module, localAccessGroupRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase provideLocalAccessGroupUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.LocalAccessGroupRepository localAccessGroupRepository) {
    return java.util.Objects.requireNonNull(instance.provideLocalAccessGroupUseCase(localAccessGroupRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

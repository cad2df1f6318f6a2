package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideQAUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.QAUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.QARepository> qaRepositoryProvider;

  public UseCaseModule_ProvideQAUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.QARepository> qaRepositoryProvider) {
    this.module = module;
    this.qaRepositoryProvider = qaRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.QAUseCase get() {
    return provideQAUseCase(module, qaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideQAUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.QARepository> qaRepositoryProvider) {
    return new UseCaseModule_ProvideQAUseCaseFactory(module, qaRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.QAUseCase provideQAUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.QARepository qaRepository) {
    return java.util.Objects.requireNonNull(instance.provideQAUseCase(qaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideMessageLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.MessageLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.MessageLocalRepository> messageLocalRepositoryProvider;

  public UseCaseModule_ProvideMessageLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.MessageLocalRepository> messageLocalRepositoryProvider) {
    this.module = module;
    this.messageLocalRepositoryProvider = messageLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.MessageLocalUseCase get() {
    return provideMessageLocalUseCase(module, messageLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMessageLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.MessageLocalRepository> messageLocalRepositoryProvider) {
    return new UseCaseModule_ProvideMessageLocalUseCaseFactory(module, messageLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.MessageLocalUseCase provideMessageLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.MessageLocalRepository messageLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideMessageLocalUseCase(messageLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

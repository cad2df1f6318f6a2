package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideInboxLocalUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.InboxLocalUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.InboxLocalRepository> inboxLocalRepositoryProvider;

  public UseCaseModule_ProvideInboxLocalUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.InboxLocalRepository> inboxLocalRepositoryProvider) {
    this.module = module;
    this.inboxLocalRepositoryProvider = inboxLocalRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.InboxLocalUseCase get() {
    return provideInboxLocalUseCase(module, inboxLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInboxLocalUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.InboxLocalRepository> inboxLocalRepositoryProvider) {
    return new UseCaseModule_ProvideInboxLocalUseCaseFactory(module, inboxLocalRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.InboxLocalUseCase provideInboxLocalUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.InboxLocalRepository inboxLocalRepository) {
    return java.util.Objects.requireNonNull(instance.provideInboxLocalUseCase(inboxLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

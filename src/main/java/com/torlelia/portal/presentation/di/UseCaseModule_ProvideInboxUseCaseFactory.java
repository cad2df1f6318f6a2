package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideInboxUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.InboxUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.InboxRepository> inboxRepositoryProvider;

  public UseCaseModule_ProvideInboxUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.InboxRepository> inboxRepositoryProvider) {
    this.module = module;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.InboxUseCase get() {
    return provideInboxUseCase(module, inboxRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInboxUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.InboxRepository> inboxRepositoryProvider) {
    return new UseCaseModule_ProvideInboxUseCaseFactory(module, inboxRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.InboxUseCase provideInboxUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.InboxRepository inboxRepository) {
    return java.util.Objects.requireNonNull(instance.provideInboxUseCase(inboxRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

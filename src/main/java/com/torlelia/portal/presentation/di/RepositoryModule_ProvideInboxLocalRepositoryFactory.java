package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideInboxLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.InboxLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource> inboxLocalDataSourceProvider;

  public RepositoryModule_ProvideInboxLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource> inboxLocalDataSourceProvider) {
    this.module = module;
    this.inboxLocalDataSourceProvider = inboxLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.InboxLocalRepository get() {
    return provideInboxLocalRepository(module, inboxLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideInboxLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource> inboxLocalDataSourceProvider) {
    return new RepositoryModule_ProvideInboxLocalRepositoryFactory(module, inboxLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.InboxLocalRepository provideInboxLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localInbox.datasource.InboxLocalDataSource inboxLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideInboxLocalRepository(inboxLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

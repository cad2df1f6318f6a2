package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideInboxRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.InboxRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource> inboxRemoteDataSourceProvider;

  public RepositoryModule_ProvideInboxRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource> inboxRemoteDataSourceProvider) {
    this.module = module;
    this.inboxRemoteDataSourceProvider = inboxRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.InboxRepository get() {
    return provideInboxRepository(module, inboxRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideInboxRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource> inboxRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideInboxRepositoryFactory(module, inboxRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.InboxRepository provideInboxRepository(RepositoryModule instance, com.torlelia.portal.data.repository.inbox.datasource.InboxRemoteDataSource inboxRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideInboxRepository(inboxRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

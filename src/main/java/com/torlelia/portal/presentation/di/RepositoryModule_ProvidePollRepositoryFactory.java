package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePollRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PollRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource> pollRemoteDataSourceProvider;

  public RepositoryModule_ProvidePollRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource> pollRemoteDataSourceProvider) {
    this.module = module;
    this.pollRemoteDataSourceProvider = pollRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PollRepository get() {
    return providePollRepository(module, pollRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePollRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource> pollRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePollRepositoryFactory(module, pollRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PollRepository providePollRepository(RepositoryModule instance, com.torlelia.portal.data.repository.poll.datasource.PollRemoteDataSource pollRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.providePollRepository(pollRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideConnectionRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ConnectionRequestRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource> connectionRemoteDataSourceProvider;

  public RepositoryModule_ProvideConnectionRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource> connectionRemoteDataSourceProvider) {
    this.module = module;
    this.connectionRemoteDataSourceProvider = connectionRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ConnectionRequestRepository get() {
    return provideConnectionRepository(module, connectionRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideConnectionRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource> connectionRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideConnectionRepositoryFactory(module, connectionRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ConnectionRequestRepository provideConnectionRepository(RepositoryModule instance, com.torlelia.portal.data.repository.connectionRequest.datasource.ConnectionRequestRemoteDataSource connectionRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideConnectionRepository(connectionRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

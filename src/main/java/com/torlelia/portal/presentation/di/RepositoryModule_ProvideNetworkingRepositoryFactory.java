package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideNetworkingRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.NetworkingRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource> networkingRemoteDataSourceProvider;

  public RepositoryModule_ProvideNetworkingRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource> networkingRemoteDataSourceProvider) {
    this.module = module;
    this.networkingRemoteDataSourceProvider = networkingRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.NetworkingRepository get() {
    return provideNetworkingRepository(module, networkingRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNetworkingRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource> networkingRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideNetworkingRepositoryFactory(module, networkingRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.NetworkingRepository provideNetworkingRepository(RepositoryModule instance, com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource networkingRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideNetworkingRepository(networkingRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

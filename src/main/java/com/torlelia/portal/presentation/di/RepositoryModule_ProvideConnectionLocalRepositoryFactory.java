package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideConnectionLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource> connectionLocalDataSourceProvider;

  public RepositoryModule_ProvideConnectionLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource> connectionLocalDataSourceProvider) {
    this.module = module;
    this.connectionLocalDataSourceProvider = connectionLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository get() {
    return provideConnectionLocalRepository(module, connectionLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideConnectionLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource> connectionLocalDataSourceProvider) {
    return new RepositoryModule_ProvideConnectionLocalRepositoryFactory(module, connectionLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ConnectionRequestLocalRepository provideConnectionLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localConnectionRequest.datasource.ConnectionRequestLocalDataSource connectionLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideConnectionLocalRepository(connectionLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

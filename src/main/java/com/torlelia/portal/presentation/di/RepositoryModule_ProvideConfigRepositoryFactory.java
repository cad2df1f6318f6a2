package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideConfigRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ConfigRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource> configRemoteDataSourceProvider;

  public RepositoryModule_ProvideConfigRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource> configRemoteDataSourceProvider) {
    this.module = module;
    this.configRemoteDataSourceProvider = configRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ConfigRepository get() {
    return provideConfigRepository(module, configRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideConfigRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource> configRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideConfigRepositoryFactory(module, configRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ConfigRepository provideConfigRepository(RepositoryModule instance, com.torlelia.portal.data.repository.config.datasource.ConfigRemoteDataSource configRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideConfigRepository(configRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

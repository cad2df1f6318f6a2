package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideLocalConfigRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.LocalConfigRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource> localConfigDataSourceProvider;

  public RepositoryModule_ProvideLocalConfigRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource> localConfigDataSourceProvider) {
    this.module = module;
    this.localConfigDataSourceProvider = localConfigDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.LocalConfigRepository get() {
    return provideLocalConfigRepository(module, localConfigDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalConfigRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource> localConfigDataSourceProvider) {
    return new RepositoryModule_ProvideLocalConfigRepositoryFactory(module, localConfigDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.LocalConfigRepository provideLocalConfigRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localConfig.datasource.LocalConfigDataSource localConfigDataSource) {
    return java.util.Objects.requireNonNull(instance.provideLocalConfigRepository(localConfigDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

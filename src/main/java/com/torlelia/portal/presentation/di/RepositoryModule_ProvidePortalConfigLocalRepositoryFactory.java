package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePortalConfigLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PortalConfigLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource> localPortalConfigDataSourceProvider;

  public RepositoryModule_ProvidePortalConfigLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource> localPortalConfigDataSourceProvider) {
    this.module = module;
    this.localPortalConfigDataSourceProvider = localPortalConfigDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PortalConfigLocalRepository get() {
    return providePortalConfigLocalRepository(module, localPortalConfigDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePortalConfigLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource> localPortalConfigDataSourceProvider) {
    return new RepositoryModule_ProvidePortalConfigLocalRepositoryFactory(module, localPortalConfigDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PortalConfigLocalRepository providePortalConfigLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localPortalConfig.datasource.LocalPortalConfigDataSource localPortalConfigDataSource) {
    return java.util.Objects.requireNonNull(instance.providePortalConfigLocalRepository(localPortalConfigDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

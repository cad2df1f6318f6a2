package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePageLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PageLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource> pageLocalDataSourceProvider;

  public RepositoryModule_ProvidePageLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource> pageLocalDataSourceProvider) {
    this.module = module;
    this.pageLocalDataSourceProvider = pageLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PageLocalRepository get() {
    return providePageLocalRepository(module, pageLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePageLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource> pageLocalDataSourceProvider) {
    return new RepositoryModule_ProvidePageLocalRepositoryFactory(module, pageLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PageLocalRepository providePageLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource pageLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.providePageLocalRepository(pageLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

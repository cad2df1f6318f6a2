package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidePageLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.PagesDAO> pagesDAOProvider;

  public RemoteDataModule_ProvidePageLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PagesDAO> pagesDAOProvider) {
    this.module = module;
    this.pagesDAOProvider = pagesDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource get() {
    return providePageLocalDataSource(module, pagesDAOProvider.get());
  }

  public static RemoteDataModule_ProvidePageLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PagesDAO> pagesDAOProvider) {
    return new RemoteDataModule_ProvidePageLocalDataSourceFactory(module, pagesDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localPage.datasource.PageLocalDataSource providePageLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.PagesDAO pagesDAO) {
    return java.util.Objects.requireNonNull(instance.providePageLocalDataSource(pagesDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideLocalNavigationRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.LocalNavigationRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource> localNavigationDataSourceProvider;

  public RepositoryModule_ProvideLocalNavigationRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource> localNavigationDataSourceProvider) {
    this.module = module;
    this.localNavigationDataSourceProvider = localNavigationDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.LocalNavigationRepository get() {
    return provideLocalNavigationRepository(module, localNavigationDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalNavigationRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource> localNavigationDataSourceProvider) {
    return new RepositoryModule_ProvideLocalNavigationRepositoryFactory(module, localNavigationDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.LocalNavigationRepository provideLocalNavigationRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localNavigation.datasource.LocalNavigationDataSource localNavigationDataSource) {
    return java.util.Objects.requireNonNull(instance.provideLocalNavigationRepository(localNavigationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideLocalLocalAccessGroupRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.LocalAccessGroupRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource> localAccessGroupDataSourceProvider;

  public RepositoryModule_ProvideLocalLocalAccessGroupRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource> localAccessGroupDataSourceProvider) {
    this.module = module;
    this.localAccessGroupDataSourceProvider = localAccessGroupDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.LocalAccessGroupRepository get() {
    return provideLocalLocalAccessGroupRepository(module, localAccessGroupDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalLocalAccessGroupRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource> localAccessGroupDataSourceProvider) {
    return new RepositoryModule_ProvideLocalLocalAccessGroupRepositoryFactory(module, localAccessGroupDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.LocalAccessGroupRepository provideLocalLocalAccessGroupRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localAccessGroups.datasource.LocalAccessGroupDataSource localAccessGroupDataSource) {
    return java.util.Objects.requireNonNull(instance.provideLocalLocalAccessGroupRepository(localAccessGroupDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideOrganizationRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.OrganizationRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource> organizationRemoteDataSourceProvider;

  public RepositoryModule_ProvideOrganizationRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource> organizationRemoteDataSourceProvider) {
    this.module = module;
    this.organizationRemoteDataSourceProvider = organizationRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.OrganizationRepository get() {
    return provideOrganizationRepository(module, organizationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrganizationRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource> organizationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideOrganizationRepositoryFactory(module, organizationRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.OrganizationRepository provideOrganizationRepository(RepositoryModule instance, com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource organizationRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideOrganizationRepository(organizationRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

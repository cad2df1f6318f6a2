package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidesOrganizationDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvidesOrganizationDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource get() {
    return providesOrganizationDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvidesOrganizationDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvidesOrganizationDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource providesOrganizationDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.providesOrganizationDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

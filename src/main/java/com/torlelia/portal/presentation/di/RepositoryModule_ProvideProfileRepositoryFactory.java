package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.ProfileRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.module = module;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.ProfileRepository get() {
    return provideProfileRepository(module, profileRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, profileRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.ProfileRepository provideProfileRepository(RepositoryModule instance, com.torlelia.portal.data.repository.profile.datasource.ProfileRemoteDataSource profileRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideProfileRepository(profileRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

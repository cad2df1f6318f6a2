package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideUserLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.UserRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.user.datasource.UserDataSource> userLocalRemoteDataSourceProvider;

  public RepositoryModule_ProvideUserLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.user.datasource.UserDataSource> userLocalRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalRemoteDataSourceProvider = userLocalRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.UserRepository get() {
    return provideUserLocalRepository(module, userLocalRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.user.datasource.UserDataSource> userLocalRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserLocalRepositoryFactory(module, userLocalRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.UserRepository provideUserLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.user.datasource.UserDataSource userLocalRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideUserLocalRepository(userLocalRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

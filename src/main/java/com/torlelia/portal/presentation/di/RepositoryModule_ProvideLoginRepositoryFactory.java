package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.LoginRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource> loginRemoteDataSourceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource> loginRemoteDataSourceProvider) {
    this.module = module;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.LoginRepository get() {
    return provideLoginRepository(module, loginRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource> loginRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, loginRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.LoginRepository provideLoginRepository(RepositoryModule instance, com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource loginRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideLoginRepository(loginRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideEmailRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.EmailRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource> emailRemoteDataSourceProvider;

  public RepositoryModule_ProvideEmailRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource> emailRemoteDataSourceProvider) {
    this.module = module;
    this.emailRemoteDataSourceProvider = emailRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.EmailRepository get() {
    return provideEmailRepository(module, emailRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEmailRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource> emailRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideEmailRepositoryFactory(module, emailRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.EmailRepository provideEmailRepository(RepositoryModule instance, com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource emailRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideEmailRepository(emailRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

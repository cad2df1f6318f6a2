package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideSessionRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.SessionRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource> sessionRemoteDataSourceProvider;

  public RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource> sessionRemoteDataSourceProvider) {
    this.module = module;
    this.sessionRemoteDataSourceProvider = sessionRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.SessionRepository get() {
    return provideSessionRepository(module, sessionRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource> sessionRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, sessionRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.SessionRepository provideSessionRepository(RepositoryModule instance, com.torlelia.portal.data.repository.session.datasource.SessionRemoteDataSource sessionRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideSessionRepository(sessionRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideQARepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.QARepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource> qaRemoteDataSourceProvider;

  public RepositoryModule_ProvideQARepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource> qaRemoteDataSourceProvider) {
    this.module = module;
    this.qaRemoteDataSourceProvider = qaRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.QARepository get() {
    return provideQARepository(module, qaRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideQARepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource> qaRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideQARepositoryFactory(module, qaRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.QARepository provideQARepository(RepositoryModule instance, com.torlelia.portal.data.repository.qa.datasource.QARemoteDataSource qaRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideQARepository(qaRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

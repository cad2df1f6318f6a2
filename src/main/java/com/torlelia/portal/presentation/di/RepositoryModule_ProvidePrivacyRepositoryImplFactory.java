package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePrivacyRepositoryImplFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PrivacyRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource> privacyRemoteDataSourceProvider;

  public RepositoryModule_ProvidePrivacyRepositoryImplFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource> privacyRemoteDataSourceProvider) {
    this.module = module;
    this.privacyRemoteDataSourceProvider = privacyRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PrivacyRepository get() {
    return providePrivacyRepositoryImpl(module, privacyRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePrivacyRepositoryImplFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource> privacyRemoteDataSourceProvider) {
    return new RepositoryModule_ProvidePrivacyRepositoryImplFactory(module, privacyRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PrivacyRepository providePrivacyRepositoryImpl(RepositoryModule instance, com.torlelia.portal.data.repository.privacy.datasource.PrivacyRemoteDataSource privacyRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.providePrivacyRepositoryImpl(privacyRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

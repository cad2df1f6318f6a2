package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvidePrivacyLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.PrivacyLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource> privacyLocalDataSourceProvider;

  public RepositoryModule_ProvidePrivacyLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource> privacyLocalDataSourceProvider) {
    this.module = module;
    this.privacyLocalDataSourceProvider = privacyLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.PrivacyLocalRepository get() {
    return providePrivacyLocalRepository(module, privacyLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePrivacyLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource> privacyLocalDataSourceProvider) {
    return new RepositoryModule_ProvidePrivacyLocalRepositoryFactory(module, privacyLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.PrivacyLocalRepository providePrivacyLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource privacyLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.providePrivacyLocalRepository(privacyLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

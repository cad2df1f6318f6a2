package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidePrivacyLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.PrivacyDAO> privacyDAOProvider;

  public RemoteDataModule_ProvidePrivacyLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PrivacyDAO> privacyDAOProvider) {
    this.module = module;
    this.privacyDAOProvider = privacyDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource get() {
    return providePrivacyLocalDataSource(module, privacyDAOProvider.get());
  }

  public static RemoteDataModule_ProvidePrivacyLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.PrivacyDAO> privacyDAOProvider) {
    return new RemoteDataModule_ProvidePrivacyLocalDataSourceFactory(module, privacyDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localPrivacy.datasource.PrivacyLocalDataSource providePrivacyLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.PrivacyDAO privacyDAO) {
    return java.util.Objects.requireNonNull(instance.providePrivacyLocalDataSource(privacyDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

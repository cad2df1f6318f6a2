package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideUserLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.user.datasource.UserDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.UserDAO> userDAOProvider;

  public RemoteDataModule_ProvideUserLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.UserDAO> userDAOProvider) {
    this.module = module;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.user.datasource.UserDataSource get() {
    return provideUserLocalDataSource(module, userDAOProvider.get());
  }

  public static RemoteDataModule_ProvideUserLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.UserDAO> userDAOProvider) {
    return new RemoteDataModule_ProvideUserLocalDataSourceFactory(module, userDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.user.datasource.UserDataSource provideUserLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.UserDAO userDAO) {
    return java.util.Objects.requireNonNull(instance.provideUserLocalDataSource(userDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

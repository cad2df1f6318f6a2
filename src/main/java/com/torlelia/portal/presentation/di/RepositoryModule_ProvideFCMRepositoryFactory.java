package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideFCMRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.FCMRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource> fcmRemoteDataSourceProvider;

  public RepositoryModule_ProvideFCMRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource> fcmRemoteDataSourceProvider) {
    this.module = module;
    this.fcmRemoteDataSourceProvider = fcmRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.FCMRepository get() {
    return provideFCMRepository(module, fcmRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFCMRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource> fcmRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideFCMRepositoryFactory(module, fcmRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.FCMRepository provideFCMRepository(RepositoryModule instance, com.torlelia.portal.data.repository.fcm.datasource.FCMRemoteDataSource fcmRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideFCMRepository(fcmRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideVerificationCodeRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvideVerificationCodeRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource get() {
    return provideVerificationCodeRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvideVerificationCodeRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvideVerificationCodeRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource provideVerificationCodeRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.provideVerificationCodeRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

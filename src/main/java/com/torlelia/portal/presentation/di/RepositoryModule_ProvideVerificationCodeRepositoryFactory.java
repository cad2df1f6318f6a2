package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideVerificationCodeRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.VerificationRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource> verificationCodeRemoteDataSourceProvider;

  public RepositoryModule_ProvideVerificationCodeRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource> verificationCodeRemoteDataSourceProvider) {
    this.module = module;
    this.verificationCodeRemoteDataSourceProvider = verificationCodeRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.VerificationRepository get() {
    return provideVerificationCodeRepository(module, verificationCodeRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVerificationCodeRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource> verificationCodeRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideVerificationCodeRepositoryFactory(module, verificationCodeRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.VerificationRepository provideVerificationCodeRepository(RepositoryModule instance, com.torlelia.portal.data.repository.verificationCode.datasource.VerificationCodeRemoteDataSource verificationCodeRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideVerificationCodeRepository(verificationCodeRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvidesSurveyRemoteDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider;

  public RemoteDataModule_ProvidesSurveyRemoteDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    this.module = module;
    this.apiMangerProvider = apiMangerProvider;
  }

  @Override
  public com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource get() {
    return providesSurveyRemoteDataSource(module, apiMangerProvider.get());
  }

  public static RemoteDataModule_ProvidesSurveyRemoteDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.data.api.ApiManger> apiMangerProvider) {
    return new RemoteDataModule_ProvidesSurveyRemoteDataSourceFactory(module, apiMangerProvider);
  }

  public static com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource providesSurveyRemoteDataSource(RemoteDataModule instance, com.torlelia.portal.data.api.ApiManger apiManger) {
    return java.util.Objects.requireNonNull(instance.providesSurveyRemoteDataSource(apiManger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

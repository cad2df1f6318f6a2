package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideSurveyRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.SurveyRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource> surveyRemoteDataSourceProvider;

  public RepositoryModule_ProvideSurveyRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    this.module = module;
    this.surveyRemoteDataSourceProvider = surveyRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.SurveyRepository get() {
    return provideSurveyRepository(module, surveyRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSurveyRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideSurveyRepositoryFactory(module, surveyRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.SurveyRepository provideSurveyRepository(RepositoryModule instance, com.torlelia.portal.data.repository.survey.datasource.SurveyRemoteDataSource surveyRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideSurveyRepository(surveyRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

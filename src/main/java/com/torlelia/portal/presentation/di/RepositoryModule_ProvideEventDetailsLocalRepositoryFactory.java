package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideEventDetailsLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.EventDetailsLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource> eventDetailsLocalDataSourceProvider;

  public RepositoryModule_ProvideEventDetailsLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource> eventDetailsLocalDataSourceProvider) {
    this.module = module;
    this.eventDetailsLocalDataSourceProvider = eventDetailsLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.EventDetailsLocalRepository get() {
    return provideEventDetailsLocalRepository(module, eventDetailsLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventDetailsLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource> eventDetailsLocalDataSourceProvider) {
    return new RepositoryModule_ProvideEventDetailsLocalRepositoryFactory(module, eventDetailsLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.EventDetailsLocalRepository provideEventDetailsLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localEventDetails.datasource.EventDetailsLocalDataSource eventDetailsLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideEventDetailsLocalRepository(eventDetailsLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

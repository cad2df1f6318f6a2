package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideEventLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.EventLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource> eventLocalDataSourceProvider;

  public RepositoryModule_ProvideEventLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource> eventLocalDataSourceProvider) {
    this.module = module;
    this.eventLocalDataSourceProvider = eventLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.EventLocalRepository get() {
    return provideEventLocalRepository(module, eventLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource> eventLocalDataSourceProvider) {
    return new RepositoryModule_ProvideEventLocalRepositoryFactory(module, eventLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.EventLocalRepository provideEventLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.event.datasource.EventLocalDataSource eventLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideEventLocalRepository(eventLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

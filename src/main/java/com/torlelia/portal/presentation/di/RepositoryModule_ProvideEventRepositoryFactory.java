package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideEventRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.EventRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource> eventRemoteDataSourceProvider;

  public RepositoryModule_ProvideEventRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource> eventRemoteDataSourceProvider) {
    this.module = module;
    this.eventRemoteDataSourceProvider = eventRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.EventRepository get() {
    return provideEventRepository(module, eventRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource> eventRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideEventRepositoryFactory(module, eventRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.EventRepository provideEventRepository(RepositoryModule instance, com.torlelia.portal.data.repository.event.datasource.EventRemoteDataSource eventRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideEventRepository(eventRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

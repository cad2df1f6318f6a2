package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideLocalAttendeeRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.LocalAttendeeRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource> networkingDataSourceProvider;

  public RepositoryModule_ProvideLocalAttendeeRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource> networkingDataSourceProvider) {
    this.module = module;
    this.networkingDataSourceProvider = networkingDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.LocalAttendeeRepository get() {
    return provideLocalAttendeeRepository(module, networkingDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalAttendeeRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource> networkingDataSourceProvider) {
    return new RepositoryModule_ProvideLocalAttendeeRepositoryFactory(module, networkingDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.LocalAttendeeRepository provideLocalAttendeeRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource networkingDataSource) {
    return java.util.Objects.requireNonNull(instance.provideLocalAttendeeRepository(networkingDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

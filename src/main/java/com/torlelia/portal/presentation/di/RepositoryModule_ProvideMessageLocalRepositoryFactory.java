package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideMessageLocalRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.MessageLocalRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource> messageLocalDataSourceProvider;

  public RepositoryModule_ProvideMessageLocalRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource> messageLocalDataSourceProvider) {
    this.module = module;
    this.messageLocalDataSourceProvider = messageLocalDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.MessageLocalRepository get() {
    return provideMessageLocalRepository(module, messageLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMessageLocalRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource> messageLocalDataSourceProvider) {
    return new RepositoryModule_ProvideMessageLocalRepositoryFactory(module, messageLocalDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.MessageLocalRepository provideMessageLocalRepository(RepositoryModule instance, com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource messageLocalDataSource) {
    return java.util.Objects.requireNonNull(instance.provideMessageLocalRepository(messageLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.torlelia.portal.presentation.di;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements dagger.internal.Factory<com.torlelia.portal.domain.repository.MessageRepository> {
  private final RepositoryModule module;
  private final javax.inject.Provider<com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource> messageRemoteDataSourceProvider;

  public RepositoryModule_ProvideMessageRepositoryFactory(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource> messageRemoteDataSourceProvider) {
    this.module = module;
    this.messageRemoteDataSourceProvider = messageRemoteDataSourceProvider;
  }

  @Override
  public com.torlelia.portal.domain.repository.MessageRepository get() {
    return provideMessageRepository(module, messageRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(RepositoryModule module, javax.inject.Provider<com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource> messageRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(module, messageRemoteDataSourceProvider);
  }

  public static com.torlelia.portal.domain.repository.MessageRepository provideMessageRepository(RepositoryModule instance, com.torlelia.portal.data.repository.message.datasource.MessageRemoteDataSource messageRemoteDataSource) {
    return java.util.Objects.requireNonNull(instance.provideMessageRepository(messageRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

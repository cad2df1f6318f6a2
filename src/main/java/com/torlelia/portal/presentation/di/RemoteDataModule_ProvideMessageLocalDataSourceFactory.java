package com.torlelia.portal.presentation.di;

public final class RemoteDataModule_ProvideMessageLocalDataSourceFactory implements dagger.internal.Factory<com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource> {
  private final RemoteDataModule module;
  private final javax.inject.Provider<com.torlelia.portal.db.MessagesDAO> messagesDAOProvider;

  public RemoteDataModule_ProvideMessageLocalDataSourceFactory(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.MessagesDAO> messagesDAOProvider) {
    this.module = module;
    this.messagesDAOProvider = messagesDAOProvider;
  }

  @Override
  public com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource get() {
    return provideMessageLocalDataSource(module, messagesDAOProvider.get());
  }

  public static RemoteDataModule_ProvideMessageLocalDataSourceFactory create(RemoteDataModule module, javax.inject.Provider<com.torlelia.portal.db.MessagesDAO> messagesDAOProvider) {
    return new RemoteDataModule_ProvideMessageLocalDataSourceFactory(module, messagesDAOProvider);
  }

  public static com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource provideMessageLocalDataSource(RemoteDataModule instance, com.torlelia.portal.db.MessagesDAO messagesDAO) {
    return java.util.Objects.requireNonNull(instance.provideMessageLocalDataSource(messagesDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}

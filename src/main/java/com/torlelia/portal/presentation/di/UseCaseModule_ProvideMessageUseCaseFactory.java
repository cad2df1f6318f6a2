package com.torlelia.portal.presentation.di;

public final class UseCaseModule_ProvideMessageUseCaseFactory implements dagger.internal.Factory<com.torlelia.portal.domain.usecase.MessageUseCase> {
  private final UseCaseModule module;
  private final javax.inject.Provider<com.torlelia.portal.domain.repository.MessageRepository> messageRepositoryProvider;

  public UseCaseModule_ProvideMessageUseCaseFactory(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.MessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public com.torlelia.portal.domain.usecase.MessageUseCase get() {
    return provideMessageUseCase(module, messageRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMessageUseCaseFactory create(UseCaseModule module, javax.inject.Provider<com.torlelia.portal.domain.repository.MessageRepository> messageRepositoryProvider) {
    return new UseCaseModule_ProvideMessageUseCaseFactory(module, messageRepositoryProvider);
  }

  public static com.torlelia.portal.domain.usecase.MessageUseCase provideMessageUseCase(UseCaseModule instance, com.torlelia.portal.domain.repository.MessageRepository messageRepository) {
    return java.util.Objects.requireNonNull(instance.provideMessageUseCase(messageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

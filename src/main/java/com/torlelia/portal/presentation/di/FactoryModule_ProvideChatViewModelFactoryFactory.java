/*
 * Builds a ChatViewModelFactory for Dagger from five dependencies: ConfigUseCase, MessageUseCase,
 * MessageLocalUseCase, LocalAttendeeUseCase and InboxLocalUseCase. The constructor, or create,
 * stores the module and one provider per dependency. Each get() asks all five providers for a
 * value and hands them to the static provideChatViewModelFactory. That method calls
 * FactoryModule.provideChatViewModelFactory and throws NullPointerException if it returns null.
 * Nothing is cached here, so every get() runs the whole chain again unless the providers
 * themselves reuse instances.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.ConfigUseCase;
import com.torlelia.portal.domain.usecase.InboxLocalUseCase;
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase;
import com.torlelia.portal.domain.usecase.MessageLocalUseCase;
import com.torlelia.portal.domain.usecase.MessageUseCase;
import com.torlelia.portal.presentation.chat.ChatViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideChatViewModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final FactoryModule module;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<MessageUseCase> messageUseCaseProvider;

  private final Provider<MessageLocalUseCase> messageLocalUseCaseProvider;

  /**
   * Holds a LocalAttendeeUseCase despite the shorter field name; it feeds the fourth argument of
   * the module method.
   */
  private final Provider<LocalAttendeeUseCase> attendeeUseCaseProvider;

  private final Provider<InboxLocalUseCase> inboxLocalUseCaseProvider;

  public FactoryModule_ProvideChatViewModelFactoryFactory(FactoryModule module,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<MessageUseCase> messageUseCaseProvider,
      Provider<MessageLocalUseCase> messageLocalUseCaseProvider,
      Provider<LocalAttendeeUseCase> attendeeUseCaseProvider,
      Provider<InboxLocalUseCase> inboxLocalUseCaseProvider) {
    this.module = module;
    this.configUseCaseProvider = configUseCaseProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.messageLocalUseCaseProvider = messageLocalUseCaseProvider;
    this.attendeeUseCaseProvider = attendeeUseCaseProvider;
    this.inboxLocalUseCaseProvider = inboxLocalUseCaseProvider;
  }

  public static ChatViewModelFactory provideChatViewModelFactory(FactoryModule instance,
      ConfigUseCase configUseCase, MessageUseCase messageUseCase,
      MessageLocalUseCase messageLocalUseCase, LocalAttendeeUseCase attendeeUseCase,
      InboxLocalUseCase inboxLocalUseCase) {
    // Arguments pass by position, so their order must match the parameter list of
    // FactoryModule.provideChatViewModelFactory exactly.
    ChatViewModelFactory factory = instance.provideChatViewModelFactory(configUseCase, messageUseCase, messageLocalUseCase, attendeeUseCase, inboxLocalUseCase);
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public ChatViewModelFactory get() {
    // Java evaluates these provider calls left to right, so the config use case is obtained first
    // and the inbox one last; if one throws, the later providers are not called.
    return provideChatViewModelFactory(module, configUseCaseProvider.get(), messageUseCaseProvider.get(), messageLocalUseCaseProvider.get(), attendeeUseCaseProvider.get(), inboxLocalUseCaseProvider.get());
  }

  public static FactoryModule_ProvideChatViewModelFactoryFactory create(FactoryModule module,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<MessageUseCase> messageUseCaseProvider,
      Provider<MessageLocalUseCase> messageLocalUseCaseProvider,
      Provider<LocalAttendeeUseCase> attendeeUseCaseProvider,
      Provider<InboxLocalUseCase> inboxLocalUseCaseProvider) {
    return new FactoryModule_ProvideChatViewModelFactoryFactory(module, configUseCaseProvider, messageUseCaseProvider, messageLocalUseCaseProvider, attendeeUseCaseProvider, inboxLocalUseCaseProvider);
  }
}

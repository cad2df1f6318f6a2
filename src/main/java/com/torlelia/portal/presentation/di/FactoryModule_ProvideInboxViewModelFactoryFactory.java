/*
 * Adapts FactoryModule.provideInboxViewModelFactory to a Dagger Factory. The module and two inbox
 * providers are kept from construction, and get() resolves both providers, passes them to the
 * module and refuses a null result.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.InboxLocalUseCase;
import com.torlelia.portal.domain.usecase.InboxUseCase;
import com.torlelia.portal.presentation.inbox.InboxViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideInboxViewModelFactoryFactory implements Factory<InboxViewModelFactory> {
  private final FactoryModule module;

  private final Provider<InboxUseCase> inboxUseCaseProvider;

  private final Provider<InboxLocalUseCase> inboxLocalUseCaseProvider;

  public FactoryModule_ProvideInboxViewModelFactoryFactory(FactoryModule module,
      Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<InboxLocalUseCase> inboxLocalUseCaseProvider) {
    this.module = module;
    this.inboxUseCaseProvider = inboxUseCaseProvider;
    this.inboxLocalUseCaseProvider = inboxLocalUseCaseProvider;
  }

  @Override
  public InboxViewModelFactory get() {
    // inboxUseCaseProvider is queried before inboxLocalUseCaseProvider, so an exception from the
    // first stops the second from being called. Nothing is cached, so each get() repeats both
    // lookups.
    return provideInboxViewModelFactory(module, inboxUseCaseProvider.get(), inboxLocalUseCaseProvider.get());
  }

  public static FactoryModule_ProvideInboxViewModelFactoryFactory create(FactoryModule module,
      Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<InboxLocalUseCase> inboxLocalUseCaseProvider) {
    return new FactoryModule_ProvideInboxViewModelFactoryFactory(module, inboxUseCaseProvider, inboxLocalUseCaseProvider);
  }

  /**
   * Callable directly with already-resolved use cases, bypassing the providers.
   */
  public static InboxViewModelFactory provideInboxViewModelFactory(FactoryModule module,
      InboxUseCase iuc, InboxLocalUseCase iluc) {
    InboxViewModelFactory factory = module.provideInboxViewModelFactory(iuc, iluc);
    // A null from the module raises NullPointerException carrying this message.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

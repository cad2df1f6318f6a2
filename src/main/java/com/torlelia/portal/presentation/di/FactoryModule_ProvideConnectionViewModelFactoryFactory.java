/*
 * Supplies a ConnectionRequestViewModelFactory to Dagger from ConnectionRequestUseCase and
 * ConnectionRequestLocalUseCase. get() fetches both from their providers on each call and passes
 * them, in that order, to the static provideConnectionViewModelFactory. That method delegates to
 * FactoryModule.provideConnectionViewModelFactory and throws NullPointerException if the module
 * returns null.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.ConnectionRequestLocalUseCase;
import com.torlelia.portal.domain.usecase.ConnectionRequestUseCase;
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideConnectionViewModelFactoryFactory implements Factory<ConnectionRequestViewModelFactory> {
  private final FactoryModule module;

  private final Provider<ConnectionRequestUseCase> connectionUseCaseProvider;

  private final Provider<ConnectionRequestLocalUseCase> connectionLocalUseCaseProvider;

  public FactoryModule_ProvideConnectionViewModelFactoryFactory(FactoryModule module,
      Provider<ConnectionRequestUseCase> connectionUseCaseProvider,
      Provider<ConnectionRequestLocalUseCase> connectionLocalUseCaseProvider) {
    this.module = module;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.connectionLocalUseCaseProvider = connectionLocalUseCaseProvider;
  }

  /**
   * Returns a ConnectionRequestViewModelFactory even though the method name omits "Request"; it
   * can be called directly with ready-made use cases, skipping the providers.
   */
  public static ConnectionRequestViewModelFactory provideConnectionViewModelFactory(
      FactoryModule instance, ConnectionRequestUseCase connectionUseCase,
      ConnectionRequestLocalUseCase connectionLocalUseCase) {
    ConnectionRequestViewModelFactory factory = instance.provideConnectionViewModelFactory(connectionUseCase, connectionLocalUseCase);
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public ConnectionRequestViewModelFactory get() {
    // connectionUseCaseProvider is called before connectionLocalUseCaseProvider, matching the
    // parameter order of the module method.
    return provideConnectionViewModelFactory(module, connectionUseCaseProvider.get(), connectionLocalUseCaseProvider.get());
  }

  public static FactoryModule_ProvideConnectionViewModelFactoryFactory create(FactoryModule module,
      Provider<ConnectionRequestUseCase> connectionUseCaseProvider,
      Provider<ConnectionRequestLocalUseCase> connectionLocalUseCaseProvider) {
    // Gives the same result as invoking the constructor, as a static entry point for wiring code.
    return new FactoryModule_ProvideConnectionViewModelFactoryFactory(module, connectionUseCaseProvider, connectionLocalUseCaseProvider);
  }
}

/*
 * Supplies an EmailViewModelFactory for Dagger from a single EmailUseCase. get() draws a use case
 * from the provider and passes it, with the module, to the static provideEmailViewModelFactory.
 * That method calls FactoryModule.provideEmailViewModelFactory and rejects a null result with
 * NullPointerException.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.EmailUseCase;
import com.torlelia.portal.presentation.login.EmailViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvideEmailViewModelFactoryFactory implements Factory<EmailViewModelFactory> {
  private final FactoryModule module;

  private final Provider<EmailUseCase> emailUseCaseProvider;

  public FactoryModule_ProvideEmailViewModelFactoryFactory(FactoryModule module,
      Provider<EmailUseCase> emailUseCaseProvider) {
    this.module = module;
    this.emailUseCaseProvider = emailUseCaseProvider;
  }

  public static EmailViewModelFactory provideEmailViewModelFactory(FactoryModule instance,
      EmailUseCase emailUseCase) {
    EmailViewModelFactory factory = instance.provideEmailViewModelFactory(emailUseCase);
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public EmailViewModelFactory get() {
    // An EmailUseCase is requested from the provider on each call; whether it is a new instance
    // depends on that provider.
    return provideEmailViewModelFactory(module, emailUseCaseProvider.get());
  }

  public static FactoryModule_ProvideEmailViewModelFactoryFactory create(FactoryModule module,
      Provider<EmailUseCase> emailUseCaseProvider) {
    return new FactoryModule_ProvideEmailViewModelFactoryFactory(module, emailUseCaseProvider);
  }
}

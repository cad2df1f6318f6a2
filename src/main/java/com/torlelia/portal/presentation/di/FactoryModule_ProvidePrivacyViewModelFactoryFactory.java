/*
 * Adapts FactoryModule.providePrivacyViewModelFactory to the Dagger Factory interface. On each
 * get() it resolves a PrivacyUseCase provider and a PrivacyLocalUseCase provider and hands both to
 * the module, whose result must not be null.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase;
import com.torlelia.portal.domain.usecase.PrivacyUseCase;
import com.torlelia.portal.presentation.privacy.PrivacyViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvidePrivacyViewModelFactoryFactory implements Factory<PrivacyViewModelFactory> {
  private final FactoryModule module;

  private final Provider<PrivacyUseCase> privacyUseCaseProvider;

  private final Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider;

  public FactoryModule_ProvidePrivacyViewModelFactoryFactory(FactoryModule module,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider) {
    this.module = module;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.privacyLocalUseCaseProvider = privacyLocalUseCaseProvider;
  }

  @Override
  public PrivacyViewModelFactory get() {
    // privacyUseCaseProvider is called first; if it throws, privacyLocalUseCaseProvider and the
    // module are skipped. Results are not cached, so every get() repeats the work.
    return providePrivacyViewModelFactory(module, privacyUseCaseProvider.get(), privacyLocalUseCaseProvider.get());
  }

  public static FactoryModule_ProvidePrivacyViewModelFactoryFactory create(FactoryModule module,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PrivacyLocalUseCase> privacyLocalUseCaseProvider) {
    return new FactoryModule_ProvidePrivacyViewModelFactoryFactory(module, privacyUseCaseProvider, privacyLocalUseCaseProvider);
  }

  /**
   * Accepts resolved use cases directly. Their types differ, so swapping puc and pluc causes a
   * compile error.
   */
  public static PrivacyViewModelFactory providePrivacyViewModelFactory(FactoryModule module,
      PrivacyUseCase puc, PrivacyLocalUseCase pluc) {
    PrivacyViewModelFactory factory = module.providePrivacyViewModelFactory(puc, pluc);
    // Rejects a null module result with a NullPointerException carrying this message.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

/*
 * Makes FactoryModule.providePreLoginRootViewModelFactory available as a Dagger Factory. The
 * module and three providers are held from construction. get() resolves the user, local portal
 * config and portal config providers in that order, calls the module, and rejects a null result.
 */
package com.torlelia.portal.presentation.di;

import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase;
import com.torlelia.portal.domain.usecase.PortalConfigUseCase;
import com.torlelia.portal.domain.usecase.UserUseCase;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryModule_ProvidePreLoginRootViewModelFactoryFactory implements Factory<PreLoginRootViewModelFactory> {
  private final FactoryModule module;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider;

  private final Provider<PortalConfigUseCase> portalConfigUseCaseProvider;

  /**
   * No argument is checked here; a null provider or module fails only when get() runs.
   */
  public FactoryModule_ProvidePreLoginRootViewModelFactoryFactory(FactoryModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider,
      Provider<PortalConfigUseCase> portalConfigUseCaseProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.portalConfigLocalUseCaseProvider = portalConfigLocalUseCaseProvider;
    this.portalConfigUseCaseProvider = portalConfigUseCaseProvider;
  }

  @Override
  public PreLoginRootViewModelFactory get() {
    // Each call re-resolves all three providers and calls the module again. If userUseCaseProvider
    // throws, neither portal config provider is asked.
    return providePreLoginRootViewModelFactory(module, userUseCaseProvider.get(), portalConfigLocalUseCaseProvider.get(), portalConfigUseCaseProvider.get());
  }

  public static FactoryModule_ProvidePreLoginRootViewModelFactoryFactory create(FactoryModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PortalConfigLocalUseCase> portalConfigLocalUseCaseProvider,
      Provider<PortalConfigUseCase> portalConfigUseCaseProvider) {
    return new FactoryModule_ProvidePreLoginRootViewModelFactoryFactory(module, userUseCaseProvider, portalConfigLocalUseCaseProvider, portalConfigUseCaseProvider);
  }

  /**
   * Direct path for already-resolved instances. PortalConfigLocalUseCase and PortalConfigUseCase
   * are separate types, so swapping pcluc and pcuc will not compile.
   */
  public static PreLoginRootViewModelFactory providePreLoginRootViewModelFactory(
      FactoryModule module, UserUseCase uuc, PortalConfigLocalUseCase pcluc,
      PortalConfigUseCase pcuc) {
    PreLoginRootViewModelFactory factory = module.providePreLoginRootViewModelFactory(uuc, pcluc, pcuc);
    // A null from the module becomes a NullPointerException with this message.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}

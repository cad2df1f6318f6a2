/*
 * Fills a PasswordActivity's injected fields from two providers. injectMembers first sets the
 * base-class factory through PreLoginRootActivity_MembersInjector, then sets the
 * LoginViewModelFactory. Each call takes fresh values from the providers' get().
 */
package com.torlelia.portal.presentation.password;

import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PreLoginRootViewModelFactory> factoryProvider;

  private final Provider<LoginViewModelFactory> passwordFactoryProvider;

  public PasswordActivity_MembersInjector(
      Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<LoginViewModelFactory> passwordFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.passwordFactoryProvider = passwordFactoryProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<LoginViewModelFactory> passwordFactoryProvider) {
    return new PasswordActivity_MembersInjector(factoryProvider, passwordFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    PreLoginRootActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPasswordFactory(instance, passwordFactoryProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance. It writes the field
   * directly, so passwordFactory must stay visible within this package, and a null argument is
   * stored unchecked.
   */
  public static void injectPasswordFactory(PasswordActivity instance,
      LoginViewModelFactory passwordFactory) {
    instance.passwordFactory = passwordFactory;
  }
}

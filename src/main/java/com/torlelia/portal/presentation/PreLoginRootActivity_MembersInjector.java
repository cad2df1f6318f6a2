/*
 * Gives PreLoginRootActivity its PreLoginRootViewModelFactory by writing the factory field, with
 * one provider get per injectMembers call.
 */
package com.torlelia.portal.presentation;

import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import dagger.MembersInjector;

public final class PreLoginRootActivity_MembersInjector implements MembersInjector<PreLoginRootActivity> {
  private final javax.inject.Provider<PreLoginRootViewModelFactory> factoryProvider;

  public PreLoginRootActivity_MembersInjector(
      javax.inject.Provider<PreLoginRootViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreLoginRootActivity> create(
      javax.inject.Provider<PreLoginRootViewModelFactory> factoryProvider) {
    return new PreLoginRootActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PreLoginRootActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be used on its own to set a factory already in hand. It requires the factory field to
   * remain accessible from this package.
   */
  public static void injectFactory(PreLoginRootActivity instance,
      PreLoginRootViewModelFactory factory) {
    instance.factory = factory;
  }
}

package com.torlelia.portal.presentation;

import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import cd.a_2;

/**
 * Fills PreLoginRootActivity.factory by direct assignment, so the field must stay visible within
 * this package.
 */
public final class PreLoginRootActivity_MembersInjector implements a_2<PreLoginRootActivity> {
  private final pd.a_2<PreLoginRootViewModelFactory> factoryProvider;

  public PreLoginRootActivity_MembersInjector(
      pd.a_2<PreLoginRootViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static a_2<PreLoginRootActivity> create(
      pd.a_2<PreLoginRootViewModelFactory> factoryProvider) {
    return new PreLoginRootActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PreLoginRootActivity instance) {
    // The factory is read from the field at each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PreLoginRootActivity instance,
      PreLoginRootViewModelFactory factory) {
    instance.factory = factory;
  }
}

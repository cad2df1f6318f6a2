/*
 * Assigns a ConfigViewModelFactory to BaseActivity's factory field, taking a value from the
 * provider on each injectMembers call.
 */
package com.torlelia.portal.presentation;

import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final javax.inject.Provider<ConfigViewModelFactory> factoryProvider;

  public BaseActivity_MembersInjector(javax.inject.Provider<ConfigViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<ConfigViewModelFactory> factoryProvider) {
    return new BaseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity.factory must stay non-private and visible from this
   * package.
   */
  public static void injectFactory(BaseActivity instance, ConfigViewModelFactory factory) {
    instance.factory = factory;
  }
}

package com.torlelia.portal.presentation;

import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

import cd.a_2;

/**
 * Fills BaseActivity.factory by direct assignment, so the field must not become private.
 */
public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  private final pd.a_2<ConfigViewModelFactory> factoryProvider;

  public BaseActivity_MembersInjector(pd.a_2<ConfigViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static a_2<BaseActivity> create(
      pd.a_2<ConfigViewModelFactory> factoryProvider) {
    return new BaseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The factory is read at injection time, not at construction.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseActivity instance, ConfigViewModelFactory factory) {
    instance.factory = factory;
  }
}

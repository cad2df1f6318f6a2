/*
 * Fills a SessionActivity's three injected fields from providers held since construction or
 * create. injectMembers reads one value per provider and writes the values in order: the config
 * factory through the base activity's injector, then the session view-model factory and the pusher
 * through this class's static setters.
 */
package com.torlelia.portal.presentation.home.schedule.session;

import dagger.MembersInjector;

import com.torlelia.portal.presentation.BaseActivity_MembersInjector;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

public final class SessionActivity_MembersInjector implements MembersInjector<SessionActivity> {
  private final javax.inject.Provider<ConfigViewModelFactory> factoryProvider;

  private final javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider;

  private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

  public SessionActivity_MembersInjector(javax.inject.Provider<ConfigViewModelFactory> factoryProvider,
      javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider,
      javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
    this.factoryProvider = factoryProvider;
    this.sessionViewModelFactoryProvider = sessionViewModelFactoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
  }

  @Override
  public void injectMembers(SessionActivity instance) {
    // The factory field belongs to the base activity, so this call reuses
    // BaseActivity_MembersInjector's setter rather than writing the field here.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSessionViewModelFactory(instance, sessionViewModelFactoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
  }

  /**
   * A static factory that matches the constructor and injects nothing itself.
   */
  public static MembersInjector<SessionActivity> create(
      javax.inject.Provider<ConfigViewModelFactory> factoryProvider,
      javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider,
      javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
    return new SessionActivity_MembersInjector(factoryProvider, sessionViewModelFactoryProvider, torleliaPusherProvider);
  }

  public static void injectSessionViewModelFactory(SessionActivity instance,
      SessionViewModelFactory sessionViewModelFactory) {
    instance.sessionViewModelFactory = sessionViewModelFactory;
  }

  /**
   * A plain field write with no null check, so a null pusher is stored as it is.
   */
  public static void injectTorleliaPusher(SessionActivity instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}

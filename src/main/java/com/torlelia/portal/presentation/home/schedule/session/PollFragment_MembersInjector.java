/*
 * Fills a PollFragment's two injected fields from providers that the constructor or create stores.
 * injectMembers takes one value from each provider and writes them through the static setters, the
 * view-model factory first and then the pusher.
 */
package com.torlelia.portal.presentation.home.schedule.session;

import dagger.MembersInjector;

import com.torlelia.portal.presentation.pusher.TorleliaPusher;

public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  private final javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider;

  private final javax.inject.Provider<TorleliaPusher> torleliaPusherProvider;

  public PollFragment_MembersInjector(
      javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider,
      javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
    this.sessionViewModelFactoryProvider = sessionViewModelFactoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
  }

  @Override
  public void injectMembers(PollFragment instance) {
    // Values are fetched from the providers on every call rather than cached in this injector.
    injectSessionViewModelFactory(instance, sessionViewModelFactoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
  }

  public static MembersInjector<PollFragment> create(
      javax.inject.Provider<SessionViewModelFactory> sessionViewModelFactoryProvider,
      javax.inject.Provider<TorleliaPusher> torleliaPusherProvider) {
    return new PollFragment_MembersInjector(sessionViewModelFactoryProvider, torleliaPusherProvider);
  }

  /**
   * The setter is static, so the field can be written without building an injector; the field must
   * be reachable from this package.
   */
  public static void injectSessionViewModelFactory(PollFragment instance,
      SessionViewModelFactory sessionViewModelFactory) {
    instance.sessionViewModelFactory = sessionViewModelFactory;
  }

  public static void injectTorleliaPusher(PollFragment instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}

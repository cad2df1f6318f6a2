package com.torlelia.portal.presentation.home.schedule.session;

import dagger.MembersInjector;

import com.torlelia.portal.presentation.pusher.TorleliaPusher;

/**
 * Fills PollFragment's view-model factory and pusher fields by direct assignment, so those fields
 * must stay visible to this package.
 */
public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  private final pd.a_2<SessionViewModelFactory> sessionViewModelFactoryProvider;

  private final pd.a_2<TorleliaPusher> torleliaPusherProvider;

  public PollFragment_MembersInjector(
      pd.a_2<SessionViewModelFactory> sessionViewModelFactoryProvider,
      pd.a_2<TorleliaPusher> torleliaPusherProvider) {
    this.sessionViewModelFactoryProvider = sessionViewModelFactoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
  }

  @Override
  public void injectMembers(PollFragment instance) {
    // Each injection asks for fresh values, so injecting the same fragment again replaces both
    // fields.
    injectSessionViewModelFactory(instance, sessionViewModelFactoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
  }

  public static MembersInjector<PollFragment> create(
      pd.a_2<SessionViewModelFactory> sessionViewModelFactoryProvider,
      pd.a_2<TorleliaPusher> torleliaPusherProvider) {
    return new PollFragment_MembersInjector(sessionViewModelFactoryProvider, torleliaPusherProvider);
  }

  /**
   * Static, so this field can be set without building an injector instance.
   */
  public static void injectSessionViewModelFactory(PollFragment instance,
      SessionViewModelFactory sessionViewModelFactory) {
    instance.sessionViewModelFactory = sessionViewModelFactory;
  }

  public static void injectTorleliaPusher(PollFragment instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}

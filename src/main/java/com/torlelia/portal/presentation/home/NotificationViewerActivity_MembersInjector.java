/*
 * Fills a NotificationViewerActivity with three dependencies taken from Providers. The
 * BaseActivity factory goes in first, followed by the TorleliaPusher and the HomeViewModelFactory.
 * Each static inject method writes a single field directly and can be used on its own.
 */
package com.torlelia.portal.presentation.home;

import com.torlelia.portal.presentation.BaseActivity_MembersInjector;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationViewerActivity_MembersInjector implements MembersInjector<NotificationViewerActivity> {
  /**
   * Feeds the BaseActivity field through BaseActivity_MembersInjector, not a field of
   * NotificationViewerActivity.
   */
  private final Provider<ConfigViewModelFactory> factoryProvider;

  private final Provider<TorleliaPusher> torleliaPusherProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public NotificationViewerActivity_MembersInjector(
      Provider<ConfigViewModelFactory> factoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationViewerActivity> create(
      Provider<ConfigViewModelFactory> factoryProvider, Provider<TorleliaPusher> torleliaPusherProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new NotificationViewerActivity_MembersInjector(factoryProvider, torleliaPusherProvider, homeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationViewerActivity instance) {
    // Each provider is asked once per call, in the order base-class field, pusher, view-model
    // factory.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static void injectHomeViewModelFactory(NotificationViewerActivity instance,
      HomeViewModelFactory homeViewModelFactory) {
    // Direct field assignment, so the field on NotificationViewerActivity must be visible from
    // this package.
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectTorleliaPusher(NotificationViewerActivity instance,
      TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}

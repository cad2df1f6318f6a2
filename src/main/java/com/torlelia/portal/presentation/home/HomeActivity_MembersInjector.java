/*
 * Holds one Provider per dependency of HomeActivity and copies a value from each into the activity
 * when injectMembers runs. The inherited BaseActivity factory is set first through
 * BaseActivity_MembersInjector, then the four HomeActivity fields in turn. The static inject
 * methods set one field each and can be called on their own. create builds an injector exactly as
 * the constructor does. Whether get hands back a shared or a new object depends on each provider's
 * binding.
 */
package com.torlelia.portal.presentation.home;

import com.torlelia.portal.presentation.BaseActivity_MembersInjector;
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModelFactory;
import com.torlelia.portal.presentation.privacy.PrivacySingleton;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the inherited BaseActivity factory field rather than a field declared on
   * HomeActivity.
   */
  private final Provider<ConfigViewModelFactory> factoryProvider;

  private final Provider<TorleliaPusher> torleliaPusherProvider;

  private final Provider<PrivacySingleton> privacySingletonProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<ConfigViewModelFactory> factoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider,
      Provider<PrivacySingleton> privacySingletonProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
    this.privacySingletonProvider = privacySingletonProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.scheduleViewModelFactoryProvider = scheduleViewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ConfigViewModelFactory> factoryProvider,
      Provider<TorleliaPusher> torleliaPusherProvider, Provider<PrivacySingleton> privacySingletonProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider) {
    // Arguments are passed positionally, so the constructor's parameter order must be kept in step
    // with this call.
    return new HomeActivity_MembersInjector(factoryProvider, torleliaPusherProvider, privacySingletonProvider, homeViewModelFactoryProvider, scheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get is called once per provider per injection, so injecting twice asks each provider again.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
    injectPrivacySingleton(instance, privacySingletonProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectScheduleViewModelFactory(instance, scheduleViewModelFactoryProvider.get());
  }

  public static void injectHomeViewModelFactory(HomeActivity instance,
      HomeViewModelFactory homeViewModelFactory) {
    // Writes the field directly, so homeViewModelFactory on HomeActivity must not be private.
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectPrivacySingleton(HomeActivity instance,
      PrivacySingleton privacySingleton) {
    // Overwrites any earlier value; a null passed in is stored as is.
    instance.privacySingleton = privacySingleton;
  }

  public static void injectScheduleViewModelFactory(HomeActivity instance,
      ScheduleViewModelFactory scheduleViewModelFactory) {
    instance.scheduleViewModelFactory = scheduleViewModelFactory;
  }

  public static void injectTorleliaPusher(HomeActivity instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }
}

/*
 * Injects five dependencies into ScheduleFragment, namely database, pusher, two view-model
 * factories and WorkManager, by pulling one value from each provider and assigning it straight to
 * the matching field. The static inject methods each set one field and can be called on their own.
 * Those direct assignments compile only while the fragment's fields are visible to this package.
 */
package com.torlelia.portal.presentation.home.schedule;

import androidx.work.WorkManager;

import com.torlelia.portal.db.TorleliaDatabase;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import com.torlelia.portal.presentation.pusher.TorleliaPusher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches instances anew, and
   * provider scoping decides whether they are shared.
   */
  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  private final Provider<TorleliaPusher> torleliaPusherProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ScheduleFragment_MembersInjector(Provider<TorleliaDatabase> torleliaDatabaseProvider,
      Provider<TorleliaPusher> torleliaPusherProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
    this.torleliaPusherProvider = torleliaPusherProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.scheduleViewModelFactoryProvider = scheduleViewModelFactoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<TorleliaDatabase> torleliaDatabaseProvider, Provider<TorleliaPusher> torleliaPusherProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider,
      Provider<WorkManager> workManagerProvider) {
    // Equivalent to the constructor, and takes the providers in the same order.
    return new ScheduleFragment_MembersInjector(torleliaDatabaseProvider, torleliaPusherProvider, homeViewModelFactoryProvider, scheduleViewModelFactoryProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Fields are set in a fixed order; if one provider's get throws, the fields before it stay
    // assigned and the later ones are left as they were.
    injectTorleliaDatabase(instance, torleliaDatabaseProvider.get());
    injectTorleliaPusher(instance, torleliaPusherProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectScheduleViewModelFactory(instance, scheduleViewModelFactoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Overwrites any existing value without a null check, so a null from the provider is stored as
   * is.
   */
  public static void injectTorleliaDatabase(ScheduleFragment instance, TorleliaDatabase torleliaDatabase) {
    instance.torleliaDatabase = torleliaDatabase;
  }

  public static void injectTorleliaPusher(ScheduleFragment instance, TorleliaPusher torleliaPusher) {
    instance.torleliaPusher = torleliaPusher;
  }

  public static void injectHomeViewModelFactory(ScheduleFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectScheduleViewModelFactory(ScheduleFragment instance,
      ScheduleViewModelFactory scheduleViewModelFactory) {
    instance.scheduleViewModelFactory = scheduleViewModelFactory;
  }

  public static void injectWorkManager(ScheduleFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}

/*
 * Fills a PWAFragment's home ViewModel factory and database fields. create builds the injector
 * from two Providers. injectMembers reads each Provider once per call, factory first and then
 * database, and passes the values to static setters that assign the fields directly.
 */
package com.torlelia.portal.pwa;

import com.torlelia.portal.db.TorleliaDatabase;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PWAFragment_MembersInjector implements MembersInjector<PWAFragment> {
  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  public PWAFragment_MembersInjector(Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
  }

  public static MembersInjector<PWAFragment> create(
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider,
      Provider<TorleliaDatabase> torleliaDatabaseProvider) {
    return new PWAFragment_MembersInjector(homeViewModelFactoryProvider, torleliaDatabaseProvider);
  }

  @Override
  public void injectMembers(PWAFragment instance) {
    // Neither assignment depends on the other; each setter writes exactly one field.
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectTorleliaDatabase(instance, torleliaDatabaseProvider.get());
  }

  public static void injectHomeViewModelFactory(PWAFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  /**
   * Can be called alone to replace only the database field.
   */
  public static void injectTorleliaDatabase(PWAFragment instance, TorleliaDatabase torleliaDatabase) {
    instance.torleliaDatabase = torleliaDatabase;
  }
}

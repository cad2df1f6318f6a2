/*
 * Gives ConnectionRequestFragment two view-model factories: its own screen's factory and
 * HomeViewModelFactory. The providers are stored at construction. injectMembers calls get() on
 * each and writes the results through the static helpers, and those helpers can also set a single
 * field by themselves.
 */
package com.torlelia.portal.presentation.connection;

import dagger.MembersInjector;
import com.torlelia.portal.presentation.home.HomeViewModelFactory;
import javax.inject.Provider;

public final class ConnectionRequestFragment_MembersInjector implements MembersInjector<ConnectionRequestFragment> {
  private final Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider;

  private final Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

  public ConnectionRequestFragment_MembersInjector(
      Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    this.connectionRequestViewModelFactoryProvider = connectionRequestViewModelFactoryProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ConnectionRequestFragment instance) {
    // The providers are asked again on every injectMembers call, so whether this fragment shares
    // factory instances with other screens depends on how the providers are scoped.
    injectConnectionRequestViewModelFactory(instance, connectionRequestViewModelFactoryProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
  }

  public static MembersInjector<ConnectionRequestFragment> create(
      Provider<ConnectionRequestViewModelFactory> connectionRequestViewModelFactoryProvider,
      Provider<HomeViewModelFactory> homeViewModelFactoryProvider) {
    return new ConnectionRequestFragment_MembersInjector(connectionRequestViewModelFactoryProvider, homeViewModelFactoryProvider);
  }

  public static void injectConnectionRequestViewModelFactory(
      ConnectionRequestFragment instance,
      ConnectionRequestViewModelFactory connectionRequestViewModelFactory) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.connectionRequestViewModelFactory = connectionRequestViewModelFactory;
  }

  public static void injectHomeViewModelFactory(ConnectionRequestFragment instance,
      HomeViewModelFactory homeViewModelFactory) {
    // The same direct-write rule applies to homeViewModelFactory. It is set after the screen's own
    // factory.
    instance.homeViewModelFactory = homeViewModelFactory;
  }
}

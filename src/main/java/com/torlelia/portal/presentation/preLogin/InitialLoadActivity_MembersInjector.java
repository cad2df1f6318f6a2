/*
 * Assigns InitialLoadActivity's database and view model factory from their providers.
 * injectMembers fetches the database first, then the factory. The static inject methods let each
 * field be set on its own, without building this injector.
 */
package com.torlelia.portal.presentation.preLogin;

import com.torlelia.portal.db.TorleliaDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialLoadActivity_MembersInjector implements MembersInjector<InitialLoadActivity> {
  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  private final Provider<PreLoginRootViewModelFactory> factoryProvider;

  public InitialLoadActivity_MembersInjector(Provider<TorleliaDatabase> torleliaDatabaseProvider,
      Provider<PreLoginRootViewModelFactory> factoryProvider) {
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InitialLoadActivity> create(
      Provider<TorleliaDatabase> torleliaDatabaseProvider,
      Provider<PreLoginRootViewModelFactory> factoryProvider) {
    return new InitialLoadActivity_MembersInjector(torleliaDatabaseProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InitialLoadActivity instance) {
    // get() runs for every injected instance. Whether two activities share one database object
    // depends on how the provider is bound, not on this class.
    injectTorleliaDatabase(instance, torleliaDatabaseProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectTorleliaDatabase(InitialLoadActivity instance, TorleliaDatabase torleliaDatabase) {
    // Assigns the field directly, so torleliaDatabase and factory must stay non-private in
    // InitialLoadActivity.
    instance.torleliaDatabase = torleliaDatabase;
  }

  /**
   * Writes straight into the field with no null check, so a null from the provider leaves factory
   * null.
   */
  public static void injectFactory(InitialLoadActivity instance, PreLoginRootViewModelFactory factory) {
    instance.factory = factory;
  }
}

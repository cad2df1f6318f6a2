/*
 * Writes a database, a WorkManager and a ConfigViewModelFactory into a LoadActivity's fields.
 * injectMembers pulls one value from each Provider, in the order database, WorkManager, factory,
 * and passes each to a static setter. The setters can also be called alone to set a single field.
 */
package com.torlelia.portal.presentation.splash;

import androidx.work.WorkManager;

import com.torlelia.portal.db.TorleliaDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadActivity_MembersInjector implements MembersInjector<LoadActivity> {
  private final Provider<TorleliaDatabase> torleliaDatabaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigViewModelFactory> factoryProvider;

  public LoadActivity_MembersInjector(Provider<TorleliaDatabase> torleliaDatabaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<ConfigViewModelFactory> factoryProvider) {
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoadActivity> create(
      Provider<TorleliaDatabase> torleliaDatabaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<ConfigViewModelFactory> factoryProvider) {
    return new LoadActivity_MembersInjector(torleliaDatabaseProvider, workManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LoadActivity instance) {
    // get() runs on every call, so whether the same instances come back depends on how each
    // provider is scoped.
    injectTorleliaDatabase(instance, torleliaDatabaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectTorleliaDatabase(LoadActivity instance, TorleliaDatabase torleliaDatabase) {
    // The field is assigned directly, so it cannot be private in LoadActivity.
    instance.torleliaDatabase = torleliaDatabase;
  }

  public static void injectWorkManager(LoadActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectFactory(LoadActivity instance, ConfigViewModelFactory factory) {
    instance.factory = factory;
  }
}

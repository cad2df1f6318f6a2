/*
 * Dagger members injector for ProfileActivity: it holds four providers and, in injectMembers,
 * takes one value from each and writes it into the activity. The PreLoginRootViewModelFactory is
 * set through PreLoginRootActivity_MembersInjector.injectFactory, which accepts this activity,
 * while the work manager, database and event factory are set by this class's own static helpers.
 * create and the constructor only store the providers, so no dependency is resolved until
 * injectMembers runs.
 */
package com.torlelia.portal.presentation.profile;

import dagger.MembersInjector;

import com.torlelia.portal.db.TorleliaDatabase;
import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.events.EventViewModelFactory;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import androidx.work.WorkManager;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each field keeps a provider, not a value, so every injectMembers call asks the providers
   * afresh.
   */
  private final javax.inject.Provider<PreLoginRootViewModelFactory> factoryProvider;

  private final javax.inject.Provider<WorkManager> workManagerProvider;

  private final javax.inject.Provider<TorleliaDatabase> torleliaDatabaseProvider;

  private final javax.inject.Provider<EventViewModelFactory> eventFactoryProvider;

  public ProfileActivity_MembersInjector(
      javax.inject.Provider<PreLoginRootViewModelFactory> factoryProvider,
      javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<TorleliaDatabase> torleliaDatabaseProvider,
      javax.inject.Provider<EventViewModelFactory> eventFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.torleliaDatabaseProvider = torleliaDatabaseProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      javax.inject.Provider<PreLoginRootViewModelFactory> factoryProvider,
      javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<TorleliaDatabase> torleliaDatabaseProvider,
      javax.inject.Provider<EventViewModelFactory> eventFactoryProvider) {
    return new ProfileActivity_MembersInjector(factoryProvider, workManagerProvider, torleliaDatabaseProvider, eventFactoryProvider);
  }

  /**
   * Assignments run in the order shown; if a provider throws, the fields after it stay unset on
   * the activity.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    PreLoginRootActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectTorleliaDatabase(instance, torleliaDatabaseProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * These helpers write fields directly, so those ProfileActivity fields must be visible from this
   * package; being static they can be called without an injector instance.
   */
  public static void injectEventFactory(ProfileActivity instance,
      EventViewModelFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  public static void injectWorkManager(ProfileActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectTorleliaDatabase(ProfileActivity instance, TorleliaDatabase torleliaDatabase) {
    instance.torleliaDatabase = torleliaDatabase;
  }
}

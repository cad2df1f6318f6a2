/*
 * Fills the injectable fields of an EventsActivity from three Providers. injectMembers first sets
 * the factory that PreLoginRootActivity declares, then the WorkManager, then the
 * EventViewModelFactory. The static inject methods write the fields directly, so those fields
 * cannot be private.
 */
package com.torlelia.portal.presentation.events;

import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.work.WorkManager;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<PreLoginRootViewModelFactory> factoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<EventViewModelFactory> eventFactoryProvider;

  public EventsActivity_MembersInjector(Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<EventViewModelFactory> eventFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  public static MembersInjector<EventsActivity> create(
      Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<EventViewModelFactory> eventFactoryProvider) {
    return new EventsActivity_MembersInjector(factoryProvider, workManagerProvider, eventFactoryProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    // The superclass field is set through PreLoginRootActivity_MembersInjector, so that injection
    // logic lives in one place for every subclass.
    PreLoginRootActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * The value is assigned as given, with no null check.
   */
  public static void injectEventFactory(EventsActivity instance, EventViewModelFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }

  /**
   * The WorkManager is stored in the activity's workManager field as given.
   */
  public static void injectWorkManager(EventsActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}

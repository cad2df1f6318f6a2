/*
 * Injects ViewAllEventsActivity's dependencies: the shared PreLoginRootActivity factory, then the
 * EventViewModelFactory. Unlike the EventsActivity injector, this one sets no WorkManager.
 */
package com.torlelia.portal.presentation.events;

import com.torlelia.portal.presentation.PreLoginRootActivity_MembersInjector;
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllEventsActivity_MembersInjector implements MembersInjector<ViewAllEventsActivity> {
  private final Provider<PreLoginRootViewModelFactory> factoryProvider;

  private final Provider<EventViewModelFactory> eventFactoryProvider;

  public ViewAllEventsActivity_MembersInjector(Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<EventViewModelFactory> eventFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  public static MembersInjector<ViewAllEventsActivity> create(
      Provider<PreLoginRootViewModelFactory> factoryProvider,
      Provider<EventViewModelFactory> eventFactoryProvider) {
    return new ViewAllEventsActivity_MembersInjector(factoryProvider, eventFactoryProvider);
  }

  @Override
  public void injectMembers(ViewAllEventsActivity instance) {
    // Fields inherited from PreLoginRootActivity are filled first, by its own injector, and then
    // the subclass field.
    PreLoginRootActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ViewAllEventsActivity.eventFactory must stay visible to this
   * package.
   */
  public static void injectEventFactory(ViewAllEventsActivity instance,
      EventViewModelFactory eventFactory) {
    instance.eventFactory = eventFactory;
  }
}

/*
 * Injects a LocationFragment's schedule-meeting view-model factory from a provider kept since
 * construction; injectMembers fetches one value from it on each call and writes the value through
 * the static setter.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

import dagger.MembersInjector;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final javax.inject.Provider<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider;

  public LocationFragment_MembersInjector(
      javax.inject.Provider<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider) {
    this.scheduleMeetingViewModelFactoryProvider = scheduleMeetingViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectScheduleMeetingViewModelFactory(instance, scheduleMeetingViewModelFactoryProvider.get());
  }

  /**
   * A static factory that only wraps the provider; no injection happens until injectMembers runs.
   */
  public static MembersInjector<LocationFragment> create(
      javax.inject.Provider<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider) {
    return new LocationFragment_MembersInjector(scheduleMeetingViewModelFactoryProvider);
  }

  /**
   * A direct field write with no null check, so whatever value the provider returns is stored.
   */
  public static void injectScheduleMeetingViewModelFactory(LocationFragment instance,
      ScheduleMeetingViewModelFactory scheduleMeetingViewModelFactory) {
    instance.scheduleMeetingViewModelFactory = scheduleMeetingViewModelFactory;
  }
}

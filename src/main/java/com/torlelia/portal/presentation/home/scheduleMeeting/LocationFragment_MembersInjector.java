package com.torlelia.portal.presentation.home.scheduleMeeting;

import dagger.MembersInjector;

/**
 * Sets the single view-model factory field by direct assignment, so that field must stay visible
 * to this package.
 */
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final pd.a_2<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider;

  public LocationFragment_MembersInjector(
      pd.a_2<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider) {
    this.scheduleMeetingViewModelFactoryProvider = scheduleMeetingViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectScheduleMeetingViewModelFactory(instance, scheduleMeetingViewModelFactoryProvider.get());
  }

  public static MembersInjector<LocationFragment> create(
      pd.a_2<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider) {
    return new LocationFragment_MembersInjector(scheduleMeetingViewModelFactoryProvider);
  }

  public static void injectScheduleMeetingViewModelFactory(LocationFragment instance,
      ScheduleMeetingViewModelFactory scheduleMeetingViewModelFactory) {
    instance.scheduleMeetingViewModelFactory = scheduleMeetingViewModelFactory;
  }
}

/*
 * Injects a CreateMeetingFragment's single dependency, its schedule-meeting view-model factory.
 * The constructor keeps the provider, and injectMembers fetches a value from it on each call and
 * writes it through the static setter.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

import dagger.MembersInjector;

public final class CreateMeetingFragment_MembersInjector implements MembersInjector<CreateMeetingFragment> {
  private final javax.inject.Provider<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider;

  public CreateMeetingFragment_MembersInjector(
      javax.inject.Provider<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider) {
    this.scheduleMeetingViewModelFactoryProvider = scheduleMeetingViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreateMeetingFragment instance) {
    injectScheduleMeetingViewModelFactory(instance, scheduleMeetingViewModelFactoryProvider.get());
  }

  public static MembersInjector<CreateMeetingFragment> create(
      javax.inject.Provider<ScheduleMeetingViewModelFactory> scheduleMeetingViewModelFactoryProvider) {
    return new CreateMeetingFragment_MembersInjector(scheduleMeetingViewModelFactoryProvider);
  }

  /**
   * Static, so callers can set the field directly; the write needs the field to be visible in this
   * package and does no null check.
   */
  public static void injectScheduleMeetingViewModelFactory(CreateMeetingFragment instance,
      ScheduleMeetingViewModelFactory scheduleMeetingViewModelFactory) {
    instance.scheduleMeetingViewModelFactory = scheduleMeetingViewModelFactory;
  }
}

/*
 * Fills ReplaceSessionAlertFragment's injected field by taking a ScheduleViewModelFactory from the
 * provider on each injectMembers call and assigning it straight to the fragment's
 * scheduleViewModelFactory field.
 */
package com.torlelia.portal.presentation.home.schedule;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReplaceSessionAlertFragment_MembersInjector implements MembersInjector<ReplaceSessionAlertFragment> {
  private final Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider;

  public ReplaceSessionAlertFragment_MembersInjector(
      Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider) {
    this.scheduleViewModelFactoryProvider = scheduleViewModelFactoryProvider;
  }

  public static MembersInjector<ReplaceSessionAlertFragment> create(
      Provider<ScheduleViewModelFactory> scheduleViewModelFactoryProvider) {
    return new ReplaceSessionAlertFragment_MembersInjector(scheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplaceSessionAlertFragment instance) {
    // The provider is queried again on every call, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectScheduleViewModelFactory(instance, scheduleViewModelFactoryProvider.get());
  }

  public static void injectScheduleViewModelFactory(
      ReplaceSessionAlertFragment instance, ScheduleViewModelFactory scheduleViewModelFactory) {
    instance.scheduleViewModelFactory = scheduleViewModelFactory;
  }
}

/*
 * Declares the hook through which the Hilt component sets a ScheduleFilterFragment's injected
 * members.
 */
package com.torlelia.portal.presentation.home.schedule.filter;

public interface ScheduleFilterFragment_GeneratedInjector {
  void injectScheduleFilterFragment(ScheduleFilterFragment scheduleFilterFragment);
}

/*
 * Declares the single method the generated component implements to inject ScheduleFragment.
 */
package com.torlelia.portal.presentation.home.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}

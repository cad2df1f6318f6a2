/*
 * Declares the one call that injects SessionQaFragment's fields; Hilt_SessionQaFragment.inject
 * casts the component to it.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

public interface SessionQaFragment_GeneratedInjector {
  void injectSessionQaFragment(SessionQaFragment sessionQaFragment);
}

/*
 * Declares the one call that injects SessionAnswerFragment's fields;
 * Hilt_SessionAnswerFragment.inject casts the component to it.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

public interface SessionAnswerFragment_GeneratedInjector {
  void injectSessionAnswerFragment(SessionAnswerFragment sessionAnswerFragment);
}

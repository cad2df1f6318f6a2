/*
 * Declares the one call a component uses to fill a PollFragment's dependencies.
 */
package com.torlelia.portal.presentation.home.schedule.session;

public interface PollFragment_GeneratedInjector {
  void injectPollFragment(PollFragment pollFragment);
}

/*
 * Declares the hook through which the Hilt component fills a SessionDetailsFragment's injected
 * members.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

public interface SessionDetailsFragment_GeneratedInjector {
  void injectSessionDetailsFragment(SessionDetailsFragment sessionDetailsFragment);
}

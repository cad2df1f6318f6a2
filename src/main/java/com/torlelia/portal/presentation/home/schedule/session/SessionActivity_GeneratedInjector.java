/*
 * Declares the one call a component uses to inject a SessionActivity.
 */
package com.torlelia.portal.presentation.home.schedule.session;

public interface SessionActivity_GeneratedInjector {
  void injectSessionActivity(SessionActivity sessionActivity);
}

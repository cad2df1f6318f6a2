/*
 * The component implements this entry point so that ViewAllEventsActivity can be injected.
 */
package com.torlelia.portal.presentation.events;

public interface ViewAllEventsActivity_GeneratedInjector {
  void injectViewAllEventsActivity(ViewAllEventsActivity viewAllEventsActivity);
}

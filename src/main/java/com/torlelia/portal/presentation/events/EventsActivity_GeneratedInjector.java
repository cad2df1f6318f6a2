/*
 * Declares the injection entry point that Hilt_EventsActivity reaches through its component to
 * fill an EventsActivity.
 */
package com.torlelia.portal.presentation.events;

public interface EventsActivity_GeneratedInjector {
  void injectEventsActivity(EventsActivity eventsActivity);
}

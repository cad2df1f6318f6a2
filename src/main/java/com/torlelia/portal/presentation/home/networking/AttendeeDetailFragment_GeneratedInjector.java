/*
 * Declares the one call that fills an AttendeeDetailFragment's injected fields.
 */
package com.torlelia.portal.presentation.home.networking;

public interface AttendeeDetailFragment_GeneratedInjector {
	void injectAttendeeDetailFragment(AttendeeDetailFragment attendeeDetailFragment);
}

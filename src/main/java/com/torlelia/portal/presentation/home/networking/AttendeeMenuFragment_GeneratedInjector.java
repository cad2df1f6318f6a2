/*
 * Declares the one call that fills an AttendeeMenuFragment's injected fields.
 */
package com.torlelia.portal.presentation.home.networking;

public interface AttendeeMenuFragment_GeneratedInjector {
	void injectAttendeeMenuFragment(AttendeeMenuFragment attendeeMenuFragment);
}

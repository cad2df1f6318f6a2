/*
 * Declares the one call a component uses to inject a CreateMeetingFragment.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

public interface CreateMeetingFragment_GeneratedInjector {
  void injectCreateMeetingFragment(CreateMeetingFragment createMeetingFragment);
}

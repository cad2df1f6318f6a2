/*
 * Declares the one call a component uses to inject a MeetingSuccessFragment.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

public interface MeetingSuccessFragment_GeneratedInjector {
  void injectMeetingSuccessFragment(MeetingSuccessFragment meetingSuccessFragment);
}

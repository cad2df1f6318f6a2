/*
 * Method the fragment component implements so Hilt_MeetingRequestsFragment.inject can fill this
 * fragment's fields.
 */
package com.torlelia.portal.presentation.meetings;

public interface MeetingRequestsFragment_GeneratedInjector {
    void injectMeetingRequestsFragment(MeetingRequestsFragment meetingRequestsFragment);
}

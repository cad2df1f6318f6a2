/*
 * Method the fragment component implements so Hilt_MyMeetingsFragment.inject can fill this
 * fragment's fields.
 */
package com.torlelia.portal.presentation.meetings;

public interface MyMeetingsFragment_GeneratedInjector {
    void injectMyMeetingsFragment(MyMeetingsFragment myMeetingsFragment);
}

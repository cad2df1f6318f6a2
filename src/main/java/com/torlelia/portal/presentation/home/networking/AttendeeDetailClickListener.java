/*
 * Dispatches a click to onConnectClick, onMeetingClick or onLinkedInClick on
 * AttendeeDetailFragment, according to the selector stored when the listener was built.
 */
package com.torlelia.portal.presentation.home.networking;

import android.view.View;

public final class AttendeeDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final AttendeeDetailFragment fragment;

    public AttendeeDetailClickListener(AttendeeDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AttendeeDetailFragment.onConnectClick(fragment, view);
                break;
            case 1:
                AttendeeDetailFragment.onMeetingClick(fragment, view);
                break;
            // Selectors other than 0 and 1, such as 2 or -1, all fall through to onLinkedInClick.
            default:
                AttendeeDetailFragment.onLinkedInClick(fragment, view);
        }
    }
}

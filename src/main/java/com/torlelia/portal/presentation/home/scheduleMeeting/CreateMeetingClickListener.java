/*
 * Lets one click-listener class serve two CreateMeetingFragment views and passes the clicked view
 * through. Selector 0 calls the start-time handler, and any other value, negative ones too, calls
 * the cancel handler with the stored fragment.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

import android.view.View;

// Forwards clicks to the CreateMeetingFragment handler chosen by selector.
public final class CreateMeetingClickListener implements View.OnClickListener {

    public CreateMeetingClickListener (CreateMeetingFragment createMeetingFragment, int selector) {
        this.selector = selector ;
        this.createMeetingFragment = createMeetingFragment ;
    }

    public final int selector ;

    public final CreateMeetingFragment createMeetingFragment;

    @Override
    public void onClick(View p0) {
        switch (selector) {
            case 0:
                CreateMeetingFragment.onStartTimeClick (createMeetingFragment, p0);
                break;
            default:
                CreateMeetingFragment.onCancelClick (createMeetingFragment, p0);
                break;
        }
    }

}

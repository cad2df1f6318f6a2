/*
 * Forwards a click on a meeting to a static view-holder handler, passing the stored listener and
 * meeting along with the view.
 */
package com.torlelia.portal.presentation.meetings;

import android.view.View;

import com.torlelia.portal.data.model.meeting.Meeting;

public final class MeetingRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final MeetingRequestsAdapter.MeetingRequestsClickListener listener;
    public final Meeting meeting;

    /**
     * Callers pass kind: 0 for a click on the item itself, any other value for the location.
     */
    public MeetingRequestClickListener(MeetingRequestsAdapter.MeetingRequestsClickListener meetingRequestsClickListener, Meeting meeting, int kind) {
        this.kind = kind;
        this.listener = meetingRequestsClickListener;
        this.meeting = meeting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind selects the view holder handler this click is forwarded to
        switch (this.kind) {
            case 0:
                ItemViewHolder.onItemClick(this.listener, this.meeting, view);
                return;
            default:
                // Every nonzero kind ends up here, not only 1.
                MeetingRequestsAdapter.MeetingViewHolder.onLocationClick(this.listener, this.meeting, view);
                return;
        }
    }
}

/*
 * One click listener class serves two buttons in a meeting row. It captures the click listener,
 * the meeting and a payload, and onClick forwards them, with the clicked view, to a static handler
 * on MeetingRequestsAdapter.MeetingViewHolder. The constructor that is used fixes kind, and kind
 * decides both the handler and how payload is cast.
 */
package com.torlelia.portal.presentation.meetings;

import android.view.View;

import com.torlelia.portal.data.model.meeting.Meeting;
import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.databinding.LayoutMeetingFooterBinding;

public final class MeetingActionClickListener implements View.OnClickListener {
    /**
     * Only the constructors set it, to 0 or 1; onClick treats every nonzero value as 1.
     */
    public final int kind;
    // Holds the footer binding for kind 0, otherwise the attendee
    public final Object payload;
    public final MeetingRequestsAdapter.MeetingRequestsClickListener listener;
    public final Meeting meeting;

    public MeetingActionClickListener(LayoutMeetingFooterBinding footerBinding, MeetingRequestsAdapter.MeetingRequestsClickListener meetingRequestsClickListener, Meeting meeting) {
        this.kind = 0;
        this.payload = footerBinding;
        this.listener = meetingRequestsClickListener;
        this.meeting = meeting;
    }

    public MeetingActionClickListener(MeetingRequestsAdapter.MeetingRequestsClickListener meetingRequestsClickListener, Meeting meeting, Attendee attendee) {
        this.kind = 1;
        this.listener = meetingRequestsClickListener;
        this.meeting = meeting;
        this.payload = attendee;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The cast holds because kind 0 is set only by the constructor that stores a
                // footer binding.
                MeetingRequestsAdapter.MeetingViewHolder.onFooterClick((LayoutMeetingFooterBinding) this.payload, this.listener, this.meeting, view);
                return;
            default:
                MeetingRequestsAdapter.MeetingViewHolder.onRescheduleClick(this.listener, this.meeting, (Attendee) this.payload, view);
                return;
        }
    }
}

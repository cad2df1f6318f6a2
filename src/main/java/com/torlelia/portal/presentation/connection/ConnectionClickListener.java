/*
 * Routes a click to one of two static handlers chosen by caseIndex. It passes the clicked view
 * plus three stored objects, whose types depend on the case. Index 0 ignores a connection request,
 * and every other index rejects a meeting.
 */
package com.torlelia.portal.presentation.connection;

import android.view.View;

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest;
import com.torlelia.portal.data.model.meeting.Meeting;
import com.torlelia.portal.databinding.LayoutMeetingFooterBinding;
import com.torlelia.portal.presentation.meetings.MeetingRequestsAdapter;

// Shared click listener; caseIndex selects the handler and how the three arguments are typed.
public final class ConnectionClickListener implements View.OnClickListener {

    public final int caseIndex;
    /**
     * The arguments are stored untyped and cast only in onClick, so a wrong type throws
     * ClassCastException when the view is tapped, not when the listener is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ConnectionClickListener(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        switch(caseIndex) {
            case 0:
                ConnectionRequestAdapter.ConnectionRequestViewHolder.onIgnoreClick((ConnectionRequestAdapter.ConnectionRequestClickListener) this.firstArg, (ConnectionRequest) this.secondArg, (ConnectionRequestAdapter.ConnectionRequestViewHolder) this.thirdArg, view);
                return;
            default:
                // The argument order differs from case 0. Here the footer binding comes first and
                // the meeting comes last.
                MeetingRequestsAdapter.MeetingViewHolder.onRejectClick((LayoutMeetingFooterBinding) this.firstArg, (MeetingRequestsAdapter.MeetingRequestsClickListener) this.secondArg, (Meeting) this.thirdArg, view);
        }
    }
}

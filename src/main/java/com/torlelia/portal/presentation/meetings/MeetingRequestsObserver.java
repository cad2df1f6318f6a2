/*
 * Relays LiveData changes to one of two static handlers on MeetingRequestsFragment, binding the
 * fragment so a single class can observe either stream.
 */
package com.torlelia.portal.presentation.meetings;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

import java.util.List;

public final class MeetingRequestsObserver implements Observer {
    public final int kind;
    public final MeetingRequestsFragment fragment;

    /**
     * The caller picks kind to match the LiveData this observer is registered on.
     */
    public MeetingRequestsObserver(MeetingRequestsFragment meetingRequestsFragment, int kind) {
        this.kind = kind;
        this.fragment = meetingRequestsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind 0 observes the meeting list, any other value a single response
        switch (this.kind) {
            case 0:
                // Unchecked casts: an observer registered on data of the other type throws
                // ClassCastException here.
                MeetingRequestsFragment.onMeetingsLoaded(this.fragment, (List) obj);
                return;
            default:
                MeetingRequestsFragment.onMeetingResponse(this.fragment, (TorleliaResponse) obj);
                return;
        }
    }
}

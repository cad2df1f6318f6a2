/*
 * Routes each value from an observed stream to one of two static CreateMeetingFragment callbacks.
 * The kind fixed at construction picks the callback, so one Observer class can serve both the
 * loaded-meeting stream and the schedule-result stream.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.meeting.Meeting;
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse;

public final class CreateMeetingObserver implements Observer {
    // Selects which fragment callback receives the observed value
    public final int kind;
    public final CreateMeetingFragment fragment;

    public CreateMeetingObserver(CreateMeetingFragment createMeetingFragment, int kind) {
        this.kind = kind;
        this.fragment = createMeetingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CreateMeetingFragment.onMeetingLoaded(this.fragment, (Meeting) obj);
                return;
            // Every kind other than 0 lands here, so the value must be a ScheduleMeetingResponse
            // or the cast throws ClassCastException.
            default:
                CreateMeetingFragment.onScheduleMeetingSuccess(this.fragment, (ScheduleMeetingResponse) obj);
                return;
        }
    }
}

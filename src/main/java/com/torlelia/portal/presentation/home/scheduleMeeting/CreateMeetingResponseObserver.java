package com.torlelia.portal.presentation.home.scheduleMeeting;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

// Forwards LiveData responses to the CreateMeetingFragment handler chosen by selector.
public final class CreateMeetingResponseObserver implements Observer {

    public CreateMeetingResponseObserver(CreateMeetingFragment createMeetingFragment, int selector) {
        this.selector = selector ;
        this.createMeetingFragment = createMeetingFragment ;
    }

    public final int selector ;

    public final CreateMeetingFragment createMeetingFragment ;

    @Override
    public void onChanged(Object p0) {
        // Selector 0 reports a meeting failure, and any other value reports a schedule failure. A
        // value that is not a TorleliaResponse throws ClassCastException.
        switch (selector) {
            case 0:
                CreateMeetingFragment.onMeetingFailure(createMeetingFragment, (TorleliaResponse) p0);
                break;
            default:
                CreateMeetingFragment.onScheduleFailure(createMeetingFragment, (TorleliaResponse) p0);
                break;
        }
    }

}

/*
 * Routes observed session-details values to static SessionDetailsFragment handlers: an
 * ActiveSchedule change, stage channel info, three failure responses and a list for onPollsLoaded.
 * Each stream gets its own instance built with a selector, and because that field is final, the
 * instance serves only that stream for its lifetime.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;
import com.torlelia.portal.data.model.session.ChannelInfoResponse;

import java.util.ArrayList;

/**
 * The selector decides both the handler and the cast. Selectors 2, 3 and 4 all take a
 * TorleliaResponse but reach different failure handlers, so swapping them raises no error.
 */
public final class SessionDetailsListObserver implements Observer {
    public final int selector;
    public final SessionDetailsFragment fragment;

    public SessionDetailsListObserver(SessionDetailsFragment sessionDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The default carries a real payload rather than a failure, so any selector outside 0 to 4
        // is treated as the onPollsLoaded list. A response object arriving there throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                SessionDetailsFragment.onActiveScheduleChanged(this.fragment, (ActiveSchedule) obj);
                return;
            case 1:
                SessionDetailsFragment.onStageInfoLoaded(this.fragment, (ChannelInfoResponse) obj);
                return;
            case 2:
                SessionDetailsFragment.onFilesFailed(this.fragment, (TorleliaResponse) obj);
                return;
            case 3:
                SessionDetailsFragment.onUnreserveFailed(this.fragment, (TorleliaResponse) obj);
                return;
            case 4:
                SessionDetailsFragment.onSessionDetailsFailed(this.fragment, (TorleliaResponse) obj);
                return;
            default:
                // The raw ArrayList cast checks only the list type; this cast does not check the
                // element types.
                SessionDetailsFragment.onPollsLoaded(this.fragment, (ArrayList) obj);
                return;
        }
    }
}

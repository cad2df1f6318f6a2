package com.torlelia.portal.presentation.home.schedule.session;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.poll.Poll;

// Forwards LiveData values to the PollFragment handler chosen by selector.
public final class PollFragmentObserver implements Observer {

    /**
     * The fragment stays referenced for as long as this observer is registered.
     */
    public PollFragmentObserver (PollFragment pollFragment, int selector) {
        this.selector = selector ;
        this.pollFragment = pollFragment;
    }

    public final int selector;

    public final PollFragment pollFragment;

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object p0) {
        // Selector 0 expects a TorleliaResponse, and every other selector expects a Poll. A value of
        // the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                PollFragment.onPollListFailure (pollFragment, (TorleliaResponse) p0);
                break;
            default:
                PollFragment.onPollVoteClearedDone (pollFragment, (Poll) p0);
                break;
        }
    }

}

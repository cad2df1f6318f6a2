/*
 * Feeds six kinds of observed session-details data into static SessionDetailsFragment handlers,
 * with one observer instance per stream. The selector fixed at construction names both the handler
 * and the value type it expects.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.channel.ChannelConfig;
import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.initialLoad.Schedule;

public final class SessionDetailsDataObserver implements Observer {
    public final int selector;
    public final SessionDetailsFragment fragment;

    public SessionDetailsDataObserver(SessionDetailsFragment sessionDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 1 and 4 both cast to ChannelConfig but reach different handlers, and 2 and 3
        // both take a TorleliaResponse, so swapping either pair goes unnoticed. Any value of 5 or
        // more, or a negative one, expects a Schedule.
        switch (this.selector) {
            case 0:
                SessionDetailsFragment.onStudioIdLoaded(this.fragment, (String) obj);
                return;
            case 1:
                SessionDetailsFragment.onStageConfigChanged(this.fragment, (ChannelConfig) obj);
                return;
            case 2:
                SessionDetailsFragment.onReplaceSessionPrompt(this.fragment, (TorleliaResponse) obj);
                return;
            case 3:
                SessionDetailsFragment.onReserveFailed(this.fragment, (TorleliaResponse) obj);
                return;
            case 4:
                SessionDetailsFragment.onChannelConfigSubscribe(this.fragment, (ChannelConfig) obj);
                return;
            default:
                SessionDetailsFragment.onSessionLoaded(this.fragment, (Schedule) obj);
                return;
        }
    }
}

/*
 * Delivers six observed streams to static SessionDetailsFragment handlers: an s_2 value, a String
 * token, and files, schedule and channel info responses. The handler and the cast are chosen by
 * the selector supplied when the observer is registered.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;
import com.torlelia.portal.data.model.session.ChannelInfoResponse;
import com.torlelia.portal.data.model.session.FilesResponse;

import q1.s_2;

public final class SessionDetailsInfoObserver implements Observer {
    public final int selector;
    public final SessionDetailsFragment fragment;

    public SessionDetailsInfoObserver(SessionDetailsFragment sessionDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts before calling its handler. An observer registered on a stream whose
        // type differs from its selector fails with ClassCastException on the first emission, not
        // at registration, while a null value passes every cast.
        switch (this.selector) {
            case 0:
                SessionDetailsFragment.onDownloadStateChanged(this.fragment, (s_2) obj);
                return;
            case 1:
                SessionDetailsFragment.onAuthTokenLoaded(this.fragment, (String) obj);
                return;
            case 2:
                SessionDetailsFragment.onFilesLoaded(this.fragment, (FilesResponse) obj);
                return;
            case 3:
                SessionDetailsFragment.onScheduleUpdated(this.fragment, (ActiveSchedule) obj);
                return;
            case 4:
                SessionDetailsFragment.onChannelInfoLoaded(this.fragment, (ChannelInfoResponse) obj);
                return;
            // Selector 5 and every unlisted value reach onRequestFailed with a TorleliaResponse cast.
            default:
                SessionDetailsFragment.onRequestFailed(this.fragment, (TorleliaResponse) obj);
                return;
        }
    }
}

package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

public final class AttendeeDetailStatusObserver implements Observer {
    public final int selector;
    public final AttendeeDetailFragment fragment;

    public AttendeeDetailStatusObserver(AttendeeDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast target changes per branch: Boolean for 0, ConnectionStatus for 1, TorleliaResponse
        // otherwise. Pairing a selector with the wrong source throws ClassCastException on the
        // first value.
        switch (selector) {
            case 0:
                AttendeeDetailFragment.onAttendeeUpdated(fragment, (Boolean) o);
                break;
            case 1:
                AttendeeDetailFragment.onConnectionAccepted(fragment, (ConnectionStatus) o);
                break;
            default:
                AttendeeDetailFragment.onIgnoreLoadingDone(fragment, (TorleliaResponse) o);
        }
    }
}

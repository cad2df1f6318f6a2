package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

public final class AttendeeDetailConnectionObserver implements Observer {
    public final int selector;
    public final AttendeeDetailFragment fragment;

    public AttendeeDetailConnectionObserver(AttendeeDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Selectors 0 and 1 read a ConnectionStatus, and any other reads a TorleliaResponse. A
        // mismatched source throws ClassCastException when it emits, while a null passes every
        // cast.
        switch (selector) {
            case 0:
                AttendeeDetailFragment.onConnectionRequestSent(fragment, (ConnectionStatus) o);
                break;
            case 1:
                AttendeeDetailFragment.onConnectionCancelled(fragment, (ConnectionStatus) o);
                break;
            default:
                AttendeeDetailFragment.onBackResponse(fragment, (TorleliaResponse) o);
        }
    }
}

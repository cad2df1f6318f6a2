package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

import java.util.List;

public final class NetworkingMultiObserver implements Observer {
    public final int selector;
    public final NetworkingFragment fragment;

    public NetworkingMultiObserver(NetworkingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Four sources share this class: 0 takes a List, 1 a TorleliaResponse, 2 a ConnectionStatus,
        // anything else a Boolean. A wrong pairing throws ClassCastException when the source
        // emits.
        switch (selector) {
            case 0:
                NetworkingFragment.onAttendeesLoaded(fragment, (List) o);
                break;
            case 1:
                NetworkingFragment.onSendRequestFailure(fragment, (TorleliaResponse) o);
                break;
            case 2:
                NetworkingFragment.onConnectionCancelled(fragment, (ConnectionStatus) o);
                break;
            default:
                NetworkingFragment.onHasAttendeesChanged(fragment, (Boolean) o);
        }
    }
}

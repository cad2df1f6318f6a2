package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

public final class NetworkingConnectionObserver implements Observer {
    public final int selector;
    public final NetworkingFragment fragment;

    public NetworkingConnectionObserver(NetworkingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Selectors 0 and 1 both take a ConnectionStatus but reach different handlers. Every other
        // value is read as a TorleliaResponse and treated as an accept failure.
        switch (selector) {
            case 0:
                NetworkingFragment.onConnectionStateUpdated(fragment, (ConnectionStatus) o);
                break;
            case 1:
                NetworkingFragment.onConnectionAccepted(fragment, (ConnectionStatus) o);
                break;
            default:
                NetworkingFragment.onAcceptRequestFailure(fragment, (TorleliaResponse) o);
        }
    }
}

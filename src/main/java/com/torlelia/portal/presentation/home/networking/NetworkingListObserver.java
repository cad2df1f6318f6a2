package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

import java.util.ArrayList;

public final class NetworkingListObserver implements Observer {
    public final int selector;
    public final NetworkingFragment fragment;

    public NetworkingListObserver(NetworkingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast depends on the selector: a raw ArrayList for 0, ConnectionStatus for 1,
        // TorleliaResponse otherwise. The list cast is unchecked, so its element type is not verified
        // here.
        switch (selector) {
            case 0:
                NetworkingFragment.onNetworkingListLoaded(fragment, (ArrayList) o);
                break;
            case 1:
                NetworkingFragment.onConnectionStatusChanged(fragment, (ConnectionStatus) o);
                break;
            default:
                NetworkingFragment.onRequestActionRestored(fragment, (TorleliaResponse) o);
        }
    }
}

package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

public final class ConnectionActionResponseObserver implements Observer {
    public final int selector;
    public final ConnectionActionBottomSheetFragment fragment;

    public ConnectionActionResponseObserver(ConnectionActionBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Selector 0 reads the value as ConnectionStatus. Any other value reads it as
        // TorleliaResponse and reports a drop failure, so the selector must match the source's type.
        switch (selector) {
            case 0:
                ConnectionActionBottomSheetFragment.onCancelConnectionStatus(fragment, (ConnectionStatus) o);
                break;
            default:
                ConnectionActionBottomSheetFragment.onDropConnectionFailure(fragment, (TorleliaResponse) o);
        }
    }
}

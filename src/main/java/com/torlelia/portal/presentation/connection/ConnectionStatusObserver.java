package com.torlelia.portal.presentation.connection;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

// Shared observer; caseIndex selects which ConnectionRequestFragment handler receives the value.
public final class ConnectionStatusObserver implements Observer {

    public final int caseIndex;
    public final ConnectionRequestFragment fragment;

    public ConnectionStatusObserver(ConnectionRequestFragment connectionRequestFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = connectionRequestFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 takes the ConnectionStatus of a successful accept. Any other index takes a
        // TorleliaResponse for a failed decline, and a mismatched type throws ClassCastException.
        switch(caseIndex) {
            case 0:
                ConnectionRequestFragment.onAcceptConnectionSuccess(this.fragment, (ConnectionStatus) value);
                return;
            default:
                ConnectionRequestFragment.onDeclineConnectionFailed(this.fragment, (TorleliaResponse) value);
        }
    }
}

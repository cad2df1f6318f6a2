package com.torlelia.portal.presentation.connection;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

// Shared observer; caseIndex selects which ConnectionRequestFragment handler receives the value.
public final class ConnectionResponseObserver implements Observer {

    public final int caseIndex;
    public final ConnectionRequestFragment fragment;

    public ConnectionResponseObserver(ConnectionRequestFragment connectionRequestFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = connectionRequestFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Both branches take a TorleliaResponse. Index 0 retries loading connections, and any other
        // index reports a failed accept.
        switch(caseIndex) {
            case 0:
                ConnectionRequestFragment.retryGetConnections(this.fragment, (TorleliaResponse) value);
                return;
            default:
                ConnectionRequestFragment.onAcceptConnectionFailed(this.fragment, (TorleliaResponse) value);
        }
    }
}

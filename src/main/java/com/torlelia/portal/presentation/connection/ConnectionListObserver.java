/*
 * Passes LiveData values to one of two static ConnectionRequestFragment handlers. Index 0 receives
 * the loaded request list, and any other index receives the status from a successful decline.
 */
package com.torlelia.portal.presentation.connection;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList;
import com.torlelia.portal.data.model.networking.ConnectionStatus;

// Shared observer; caseIndex selects which ConnectionRequestFragment handler receives the value.
public final class ConnectionListObserver implements Observer {

    public final int caseIndex;
    public final ConnectionRequestFragment fragment;

    public ConnectionListObserver(ConnectionRequestFragment connectionRequestFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = connectionRequestFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the wrong type for its index throws ClassCastException before the handler
        // runs.
        switch(caseIndex) {
            case 0:
                ConnectionRequestFragment.onConnectionRequestsLoaded(this.fragment, (ConnectionRequestList) value);
                return;
            default:
                ConnectionRequestFragment.onDeclineConnectionSuccess(this.fragment, (ConnectionStatus) value);
        }
    }
}

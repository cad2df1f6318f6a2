/*
 * Receives TorleliaResponse values from an observed source and passes each one, with the fragment,
 * to one of three AttendeeDetailFragment static handlers chosen by a fixed selector.
 */
package com.torlelia.portal.presentation.home.networking;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

/**
 * Observer is used as a raw type, so the compiler does not check the emitted type; a mismatch
 * shows up only at the cast in onChanged.
 */
public final class AttendeeDetailResponseObserver implements Observer {
    public final int selector;
    public final AttendeeDetailFragment fragment;

    public AttendeeDetailResponseObserver(AttendeeDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Every branch casts to TorleliaResponse, so the observed source must emit that type.
        // Selectors other than 0 and 1 run onAcceptLoadingDone.
        switch (selector) {
            case 0:
                AttendeeDetailFragment.onAttendeeResponse(fragment, (TorleliaResponse) o);
                break;
            case 1:
                AttendeeDetailFragment.onConnectError(fragment, (TorleliaResponse) o);
                break;
            default:
                AttendeeDetailFragment.onAcceptLoadingDone(fragment, (TorleliaResponse) o);
        }
    }
}

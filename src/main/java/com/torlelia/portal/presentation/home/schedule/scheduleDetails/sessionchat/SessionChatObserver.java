/*
 * Lets one Observer class serve two SessionChatFragment LiveData streams, with the constructor's
 * int choosing which static fragment callback receives each emitted value.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

import java.util.List;

public final class SessionChatObserver implements Observer {
    public final int type;
    public final SessionChatFragment fragment;

    public SessionChatObserver(SessionChatFragment sessionChatFragment, int i) {
        this.type = i;
        this.fragment = sessionChatFragment;
    }

    // type 0 observes chat messages, any other type observes chat failures
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast without a check. A type-0 observer attached to anything but a List, or
        // any other type attached to a non-TorleliaResponse stream, throws ClassCastException.
        switch (this.type) {
            case 0:
                SessionChatFragment.onChatMessagesObserved(this.fragment, (List) obj);
                return;
            default:
                SessionChatFragment.onChatFailureObserved(this.fragment, (TorleliaResponse) obj);
                return;
        }
    }
}

package com.torlelia.portal.presentation.events;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.login.User;

public final class EventsActivityResponseObserver implements Observer {
    public final int actionId;
    public final EventsActivity activity;

    public EventsActivityResponseObserver(EventsActivity eventsActivity, int i) {
        this.actionId = i;
        this.activity = eventsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // actionId decides both the handler and the cast. For 0 the observed data must be a
        // TorleliaResponse, otherwise a User, or a ClassCastException is thrown.
        switch (this.actionId) {
            case 0:
                EventsActivity.onAuthenticateFailure(this.activity, (TorleliaResponse) obj);
                return;
            default:
                EventsActivity.onUserLoaded(this.activity, (User) obj);
                return;
        }
    }
}

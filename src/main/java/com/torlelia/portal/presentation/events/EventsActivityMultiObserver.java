/*
 * Lets one Observer type feed three EventsActivity handlers. The handlers cover loaded events, a
 * failure response and a finished registration.
 */
package com.torlelia.portal.presentation.events;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

import java.util.List;

public final class EventsActivityMultiObserver implements Observer {
    /**
     * Because this is fixed per instance, each LiveData source needs its own observer built with
     * the matching value.
     */
    public final int actionId;
    public final EventsActivity activity;

    public EventsActivityMultiObserver(EventsActivity eventsActivity, int i) {
        this.actionId = i;
        this.activity = eventsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0 expects a List, 1 a TorleliaResponse, and any other value a String. Data of another type
        // throws ClassCastException.
        switch (this.actionId) {
            case 0:
                EventsActivity.onEventsLoaded(this.activity, (List) obj);
                return;
            case 1:
                EventsActivity.onEventFailure(this.activity, (TorleliaResponse) obj);
                return;
            default:
                EventsActivity.onRegistrationDone(this.activity, (String) obj);
                return;
        }
    }
}

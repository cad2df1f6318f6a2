/*
 * Observes LiveData for EventsActivity and sends each emitted list to one of two static handlers,
 * chosen by actionId.
 */
package com.torlelia.portal.presentation.events;

import androidx.lifecycle.Observer;

import java.util.List;

public final class EventsActivityListObserver implements Observer {
    public final int actionId;
    public final EventsActivity activity;

    public EventsActivityListObserver(EventsActivity eventsActivity, int i) {
        this.actionId = i;
        this.activity = eventsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0 treats the data as a loaded single event, and any other value treats it as search
        // results. Both casts to List are unchecked.
        switch (this.actionId) {
            case 0:
                EventsActivity.onSingleEventLoaded(this.activity, (List) obj);
                return;
            default:
                EventsActivity.onSearchResults(this.activity, (List) obj);
                return;
        }
    }
}

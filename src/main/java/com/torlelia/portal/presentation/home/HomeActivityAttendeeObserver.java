/*
 * Forwards LiveData values to static handlers on HomeActivity, picking the handler by the id given
 * at construction. The untyped value is cast to the type that handler takes, so each instance must
 * observe a source emitting that type.
 */
package com.torlelia.portal.presentation.home;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.networking.Attendee;

import java.util.List;

// One observer class shared by several LiveData sources; id selects the handler.
public final class HomeActivityAttendeeObserver implements Observer {
    /**
     * 0 sends an Attendee to handleAttendee, 1 sends a List to handleItems, and any other value
     * sends an Attendee to handleAttendeeUpdate.
     */
    public final int id;
    public final HomeActivity activity;

    public HomeActivityAttendeeObserver(HomeActivity homeActivity, int i) {
        this.id = i;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                HomeActivity.handleAttendee(this.activity, (Attendee) obj);
                return;
            case 1:
                HomeActivity.handleItems(this.activity, (List) obj);
                return;
            default:
                // Every id other than 0 and 1 lands here, so 2 and -1 act alike; a value that is
                // not an Attendee throws ClassCastException.
                HomeActivity.handleAttendeeUpdate(this.activity, (Attendee) obj);
                return;
        }
    }
}

/*
 * Passes LiveData values to one of two static NotificationViewerActivity handlers, chosen by the
 * id set at construction. Each branch casts the untyped value to its handler's parameter type.
 */
package com.torlelia.portal.presentation.home;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.networking.Attendee;

import java.util.List;

// One observer class shared by several LiveData sources; id selects the handler.
public final class NotificationViewerAttendeeObserver implements Observer {
    /**
     * 0 routes an Attendee to handleAttendee; every other id, such as 1 or 5, routes a List to
     * handleItems.
     */
    public final int id;
    public final NotificationViewerActivity activity;

    public NotificationViewerAttendeeObserver(NotificationViewerActivity notificationViewerActivity, int i) {
        this.id = i;
        this.activity = notificationViewerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                NotificationViewerActivity.handleAttendee(this.activity, (Attendee) obj);
                return;
            default:
                // A value that is not a List throws ClassCastException here.
                NotificationViewerActivity.handleItems(this.activity, (List) obj);
                return;
        }
    }
}

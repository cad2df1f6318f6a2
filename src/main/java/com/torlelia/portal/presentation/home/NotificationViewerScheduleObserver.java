/*
 * Sends LiveData values to static NotificationViewerActivity handlers, choosing one by the id
 * given at construction. Ids 0 and 1 both cast to ActiveSchedule but call different handlers, so
 * swapping them would go unnoticed at compile and cast time.
 */
package com.torlelia.portal.presentation.home;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.networking.Attendee;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;

// One observer class shared by several LiveData sources; id selects the handler.
public final class NotificationViewerScheduleObserver implements Observer {
    /**
     * 0 routes to handleScheduleUpdate, 1 to handleScheduleChange, and any other id routes an
     * Attendee to handleAttendeeUpdate.
     */
    public final int id;
    public final NotificationViewerActivity activity;

    public NotificationViewerScheduleObserver(NotificationViewerActivity notificationViewerActivity, int i) {
        this.id = i;
        this.activity = notificationViewerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                NotificationViewerActivity.handleScheduleUpdate(this.activity, (ActiveSchedule) obj);
                return;
            case 1:
                NotificationViewerActivity.handleScheduleChange(this.activity, (ActiveSchedule) obj);
                return;
            default:
                // Catches every id except 0 and 1; a non-Attendee value throws ClassCastException.
                NotificationViewerActivity.handleAttendeeUpdate(this.activity, (Attendee) obj);
                return;
        }
    }
}

/*
 * Dispatches LiveData values to static NotificationViewerActivity handlers by the id fixed at
 * construction. The value is cast per branch, so an id paired with a source of another type fails
 * when the first value arrives.
 */
package com.torlelia.portal.presentation.home;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.initialLoad.Page;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;

import qd.h_2;

// One observer class shared by several LiveData sources; id selects the handler.
public final class NotificationViewerPageObserver implements Observer {
    /**
     * 0 routes an ActiveSchedule to handleActiveSchedule, 1 routes a Page to handlePage, and any
     * other id routes an h_2 to handleEvent.
     */
    public final int id;
    public final NotificationViewerActivity activity;

    public NotificationViewerPageObserver(NotificationViewerActivity notificationViewerActivity, int i) {
        this.id = i;
        this.activity = notificationViewerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                NotificationViewerActivity.handleActiveSchedule(this.activity, (ActiveSchedule) obj);
                return;
            case 1:
                // A null Page passes the cast and reaches handlePage unchanged.
                NotificationViewerActivity.handlePage(this.activity, (Page) obj);
                return;
            default:
                NotificationViewerActivity.handleEvent(this.activity, (h_2) obj);
                return;
        }
    }
}

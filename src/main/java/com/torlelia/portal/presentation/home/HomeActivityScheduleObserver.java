/*
 * Delivers LiveData values to static HomeActivity handlers, choosing the handler by the id set at
 * construction. Each branch casts the value to the type its handler expects, so pairing an id with
 * a source of a different type fails at runtime.
 */
package com.torlelia.portal.presentation.home;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.initialLoad.NavigationItem;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;

import qd.h_2;

// One observer class shared by several LiveData sources; id selects the handler.
public final class HomeActivityScheduleObserver implements Observer {
    /**
     * 0 routes an ActiveSchedule to handleActiveSchedule, 1 routes a NavigationItem to
     * handleNavigationItem, and any other id routes an h_2 to handleEvent.
     */
    public final int id;
    public final HomeActivity activity;

    public HomeActivityScheduleObserver(HomeActivity homeActivity, int i) {
        this.id = i;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                HomeActivity.handleActiveSchedule(this.activity, (ActiveSchedule) obj);
                return;
            case 1:
                HomeActivity.handleNavigationItem(this.activity, (NavigationItem) obj);
                return;
            default:
                // The fallback branch catches all ids except 0 and 1.
                HomeActivity.handleEvent(this.activity, (h_2) obj);
                return;
        }
    }
}

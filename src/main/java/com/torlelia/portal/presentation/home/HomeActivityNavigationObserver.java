/*
 * Routes each LiveData value to one of three static HomeActivity handlers, chosen by the id fixed
 * at construction. The value is cast to the handler's parameter type, so the id and the observed
 * source's value type must match.
 */
package com.torlelia.portal.presentation.home;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.initialLoad.NavigationItem;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;

// One observer class shared by several LiveData sources; id selects the handler.
public final class HomeActivityNavigationObserver implements Observer {
    /**
     * 0 routes an ActiveSchedule to handleScheduleUpdate, 1 routes a String to handleMessage, and
     * any other id routes a NavigationItem to handleNavigationSelection.
     */
    public final int id;
    public final HomeActivity activity;

    public HomeActivityNavigationObserver(HomeActivity homeActivity, int i) {
        this.id = i;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                HomeActivity.handleScheduleUpdate(this.activity, (ActiveSchedule) obj);
                return;
            case 1:
                // A null String passes the cast unchanged, so handleMessage must accept null if
                // the source can emit it.
                HomeActivity.handleMessage(this.activity, (String) obj);
                return;
            default:
                HomeActivity.handleNavigationSelection(this.activity, (NavigationItem) obj);
                return;
        }
    }
}

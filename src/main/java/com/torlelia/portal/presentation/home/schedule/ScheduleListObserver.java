/*
 * Forwards values from four ScheduleFragment observations to static handlers chosen by a selector
 * fixed when the observer is built. The selector given at registration must therefore match the
 * type the observed stream emits.
 */
package com.torlelia.portal.presentation.home.schedule;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.schedule.ActiveSchedule;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScheduleListObserver implements Observer {
    public final int selector;
    public final ScheduleFragment fragment;

    public ScheduleListObserver(ScheduleFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 and 2 both expect an ActiveSchedule, so swapping them runs without error but
        // calls the wrong handler. Selector 1 expects an ArrayList, and every other value expects
        // a LinkedHashMap.
        switch (this.selector) {
            case 0:
                ScheduleFragment.onActiveScheduleUpdated(this.fragment, (ActiveSchedule) obj);
                return;
            case 1:
                ScheduleFragment.applyScheduleDates(this.fragment, (ArrayList) obj);
                return;
            case 2:
                ScheduleFragment.onSessionUnreserved(this.fragment, (ActiveSchedule) obj);
                return;
            default:
                ScheduleFragment.applyFilters(this.fragment, (LinkedHashMap) obj);
                return;
        }
    }
}

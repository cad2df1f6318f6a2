/*
 * Passes each emitted ActiveSchedule to ReplaceSessionAlertFragment's onUnReserveSuccess for
 * selector 0, or to onReserveSuccess for any other selector.
 */
package com.torlelia.portal.presentation.home.schedule;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.schedule.ActiveSchedule;

public final class ReplaceSessionAlertObserver implements Observer {
    public final int selector;
    public final ReplaceSessionAlertFragment fragment;

    public ReplaceSessionAlertObserver(ReplaceSessionAlertFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Both branches cast to ActiveSchedule, so a source of another type throws
        // ClassCastException on its first value, while null passes through.
        switch (selector) {
            case 0:
                ReplaceSessionAlertFragment.onUnReserveSuccess(fragment, (ActiveSchedule) o);
                break;
            default:
                ReplaceSessionAlertFragment.onReserveSuccess(fragment, (ActiveSchedule) o);
        }
    }
}

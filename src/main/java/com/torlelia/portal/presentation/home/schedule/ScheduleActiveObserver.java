/*
 * Routes a LiveData value to one of four static ScheduleFragment handlers. The handler is picked
 * by the selector fixed at construction, so one class serves four observed streams, each
 * registered with its own selector.
 */
package com.torlelia.portal.presentation.home.schedule;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.schedule.ActiveSchedule;

import q1.s_2;

public final class ScheduleActiveObserver implements Observer {
    public final int selector;
    public final ScheduleFragment fragment;

    public ScheduleActiveObserver(ScheduleFragment scheduleFragment, int selector) {
        this.selector = selector;
        this.fragment = scheduleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 casts to s_2, 1 and 2 cast to ActiveSchedule, and any other value, including
        // a negative one, falls to onUnReserveFailure. A value of the wrong type throws
        // ClassCastException at the cast, while a null value passes any cast and reaches the
        // handler.
        switch (this.selector) {
            case 0:
                ScheduleFragment.handleWorkInfo(this.fragment, (s_2) obj);
                return;
            case 1:
                ScheduleFragment.forwardSessionReplaced(this.fragment, (ActiveSchedule) obj);
                return;
            case 2:
                ScheduleFragment.onSessionStateChanged(this.fragment, (ActiveSchedule) obj);
                return;
            default:
                ScheduleFragment.onUnReserveFailure(this.fragment, (TorleliaResponse) obj);
                return;
        }
    }
}
